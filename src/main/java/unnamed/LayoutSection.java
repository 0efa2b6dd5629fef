/*
 * Shows the stored layout value, or 默认 when unset.
 */
package unnamed;

public class LayoutSection extends SettingSection {

    public LayoutSection(TabPage.Host host) {
        super(host, "排版");
        addValue("当前排版", "layout");
    }
}
