/*
 * Section whose label and stored fontFamily value are the same family name.
 */
package unnamed;

public class FontFamilyPicker extends SettingSection {

    public FontFamilyPicker(TabPage.Host host) {
        super(host, "字体");
        addChoices("fontFamily", "sans-serif", "serif", "monospace");
    }
}
