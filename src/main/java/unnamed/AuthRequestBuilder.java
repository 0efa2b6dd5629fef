package unnamed;

import okhttp3.Request;

/** Builds the requests to the app's server. */
public class AuthRequestBuilder extends Request.Builder {
}
