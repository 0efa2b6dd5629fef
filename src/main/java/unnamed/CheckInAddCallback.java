/*
 * Input callback for CheckInAddActivity that saves each entry as a CheckInItem tied to the
 * widget's row id.
 */
package unnamed;

import android.widget.EditText;

import com.example.raccoon.dialogwidget.app.activity.CheckInAddActivity;
import com.example.raccoon.dialogwidget.widget.db.CheckInItem;

public class CheckInAddCallback extends WidgetInputCallback {

    public CheckInAddCallback(CheckInAddActivity activity) {
        super(activity, activity.widget);
    }

    /**
     * Sets the hint shown while the field is empty.
     */
    public void bindContent(EditText content) {
        content.setHint("打卡标题");
    }

    @Override
    public void save(String content) {
        CheckInItem item = new CheckInItem();
        item.widgetId = widget.getBaseObjId();
        item.title = content;
        item.save();
    }
}
