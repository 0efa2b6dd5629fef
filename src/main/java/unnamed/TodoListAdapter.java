package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.widget.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.db.ToDoItem;

import org.litepal.LitePal;

import java.util.List;

public class TodoListAdapter extends BaseAdapter {

    public final TextView countView;
    public List<ToDoItem> items;

    public TodoListAdapter(ListView listView, TextView countView, AppWidget widget, long calendarTime) {
        this.countView = countView;
        refreshData(widget.getWidgetFeature().getTodoId(), calendarTime);
    }

    public void refreshData(String guid, long calendarTime) {
        // calendarTime is passed as decimal text and must equal the stored value exactly, e.g.
        // 86400000 matches only rows saved with 86400000.
        items = LitePal.where("guid = ? and calendarTime = ?", guid, String.valueOf(calendarTime)).find(ToDoItem.class);
        // For example, three items show 共3项.
        countView.setText("共" + items.size() + "项");
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ToDoItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Uses the database row id as the list item id.
        return items.get(position).getBaseObjId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused. The cast holds because simple_list_item_1's root is a
        // TextView.
        TextView view = convertView != null ? (TextView) convertView
                : (TextView) View.inflate(parent.getContext(), android.R.layout.simple_list_item_1, null);
        view.setText(getItem(position).getTitle());
        return view;
    }
}
