/*
 * Section showing the stored avatar value, or 默认 when unset.
 */
package unnamed;

public class AvatarPreview extends SettingSection {

    public AvatarPreview(TabPage.Host host) {
        super(host, "头像预览");
        addValue("当前头像", "avatar");
    }
}
