/*
 * An enum that declares no constants, so its text and label getters have no instance to be called
 * on.
 */
package bank.routine;

public enum WidgetOption {
    ;

    private final String text;
    private final String label;

    WidgetOption(String text, String label) {
        this.text = text;
        this.label = label;
    }

    public String getText() {
        return text;
    }

    public String getLabel() {
        return label;
    }
}
