// Stand-in for the game client's API: a left/right text line of a panel.
package net.runelite.client.ui.overlay.components;

public class LineComponent implements PanelEntry {
    private final String left;
    private final String right;

    private LineComponent(String left, String right) {
        this.left = left;
        this.right = right;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String line() {
        // This joins left and right with a space, while the client draws them at opposite edges of
        // the panel.
        return left + " " + right;
    }

    public static class Builder {
        private String left;
        private String right;

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public LineComponent build() {
            return new LineComponent(left, right);
        }
    }
}
