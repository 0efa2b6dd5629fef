/*
 * Supplies a fixed array of six TabPage objects, each built by TabPage.create from the context, an
 * integer, an optional title and a Populator. When a page is populated, its Populator adds its
 * sections' views to the given ViewGroup in call order, handing every section the same Host h.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.widget.db.AppWidget;

public class SettingsTabProvider implements PageFactory {
    @Override
    public TabPage[] createTabs(Context ctx, AppWidget widget) {
        // The pages are listed with the integers 0, 1, 8, 3, 22, 16, so these integers are not
        // positions in the array.
        return new TabPage[] {

            TabPage.create(ctx, 0, new TabPage.Populator() {
                @Override
                public void populate(ViewGroup c, TabPage.Host h) {
                    // Views are added in call order, so the preview section comes first in this
                    // page's container.
                    c.addView(new PreviewSection(h).getView());
                    c.addView(new ThemeColorPicker(h).getView());
                    c.addView(new SizeSlider(h).getView());
                    c.addView(new BorderPicker(h).getView());
                }
            }),
            TabPage.create(ctx, 1, "字体", new TabPage.Populator() {
                @Override
                public void populate(ViewGroup c, TabPage.Host h) {
                    c.addView(new FontSizePicker(h).getView());
                    c.addView(new FontFamilyPicker(h).getView());
                    c.addView(new FontColorPicker(h).getView());
                    c.addView(new FontStylePicker(h).getView());
                }
            }),
            TabPage.create(ctx, 8, "头像", new TabPage.Populator() {
                @Override
                public void populate(ViewGroup c, TabPage.Host h) {
                    c.addView(new AvatarPreview(h).getView());
                    c.addView(new AvatarChooser(h).getView());
                }
            }),
            TabPage.create(ctx, 3, "排版", new TabPage.Populator() {
                @Override
                public void populate(ViewGroup c, TabPage.Host h) {
                    c.addView(new LayoutSection(h).getView());
                    c.addView(new LayoutPicker(h).getView());
                }
            }),
            TabPage.create(ctx, 22, new TabPage.Populator() {
                @Override
                public void populate(ViewGroup c, TabPage.Host h) {
                    c.addView(new ShortcutSection(h).getView());
                    c.addView(new ShortcutPicker(h).getView());
                }
            }),
            TabPage.create(ctx, 16, new TabPage.Populator() {
                @Override
                public void populate(ViewGroup c, TabPage.Host h) {
                    // Unlike the other pages, this one adds the value returned by setTitle
                    // directly instead of calling getView.
                    c.addView(new ClickJumpAppPicker(h).setTitle("选取点击跳转的APP"));
                }
            })

        };
    }
}
