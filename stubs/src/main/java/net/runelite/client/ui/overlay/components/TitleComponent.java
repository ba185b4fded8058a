// Stand-in for the game client's API: a title line of a panel.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class TitleComponent implements PanelEntry {
    private final String text;

    private TitleComponent(String text) {
        this.text = text;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String line() {
        return String.valueOf(text);
    }

    public static class Builder {
        private String text;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        /** The panel is printed as text lines: the colour is not kept. */
        public Builder color(Color color) {
            return this;
        }

        public TitleComponent build() {
            return new TitleComponent(text);
        }
    }
}
