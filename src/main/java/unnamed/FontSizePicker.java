package unnamed;

/**
 * Stores the chosen size as text, e.g. "16", under fontSize.
 */
public class FontSizePicker extends SettingSection {

    public FontSizePicker(TabPage.Host host) {
        super(host, "字号");
        addChoices("fontSize", "12", "14", "16", "18");
    }
}
