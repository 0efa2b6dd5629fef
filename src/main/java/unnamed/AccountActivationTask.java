/*
 * Activates an account with a code the user entered, split across TaskCallback hooks: onPreExecute
 * shows a loading dialog, doInBackground posts the code to the vip code endpoint and turns the
 * reply into ResultData, and onFinish reports the outcome as a toast. startTask passes the same
 * code to the BackgroundTask's execute, but doInBackground reads the field, not its params.
 */
package unnamed;

import android.widget.Toast;

import com.alipay.sdk.app.PayResultActivity;
import com.example.raccoon.dialogwidget.app.activity.ProfilePayActivity;
import com.example.raccoon.dialogwidget.app.bean.ResultData;

import java.util.HashMap;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class AccountActivationTask implements TaskCallback
{
	public final ProfilePayActivity activity;
	public final String code;

	public AccountActivationTask(ProfilePayActivity activity, String code)
	{
		this.activity = activity;
		this.code = code;
	}

	public void startTask(BackgroundTask<String, ResultData> task)
	{
		task.execute(code);
	}

	@Override
	public void onPreExecute(LoadingDialog dialog)
	{
		dialog.messageView.setText("正在激活...");
		dialog.show();
	}

	//okhttp3版
	@Override
	public Object doInBackground(BackgroundTask task, Object[] params)
	{
		String[] sParams = (String[]) params;
		ResultData result;
		OkHttpClient client = new OkHttpClient();
		// The body is a one-entry map serialized by JsonConverter, so the server receives a JSON
		// object whose only key is code.
		HashMap<String, String> map = new HashMap<>(1);
		map.put("code", code);
		Request request = new AuthRequestBuilder()
			.url(ApiEndpoints.vipCodeUrl)
			.post(RequestBody.create(
					MediaType.parse("application/json"),
					new JsonConverter().toJson(map)
				)
			)
			.build();
		Call call = client.newCall(request);
		try
		{
			// OkHttp's execute blocks the calling thread until the reply arrives.
			Response response = call.execute();
			result = (ResultData) PayResultActivity.Wwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwwww.Kkkkkkkkkk(response.body().string(), ResultData.class);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any failure, whether on the network or while reading the body, is printed and then
			// rethrown as AppException carrying only the message.
			throw new AppException(e.getMessage());
		}
		return result;
	}

	@Override
	public void showMessage(int what, String fail, String msg)
	{
		Toast.makeText(activity, fail + "\n" + msg, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onFinish(Object data)
	{
		final ResultData result = (ResultData) data;
		// A code of 0 counts as success; any other value shows the server's msg instead.
		if (result.code == 0)
		{
			Toast.makeText(activity, "账户激活成功！请手动刷新账户信息页面", Toast.LENGTH_LONG).show();
		}
		else {
			Toast.makeText(activity, result.msg, Toast.LENGTH_LONG).show();
		}
	}

	@Override
	public void onProgressUpdate(LoadingDialog dialog, String... values)
	{

	}
}
