package unnamed

import okhttp3.Request

/** okhttp3 Request.Builder (kind is the merged-class id of the call site). */
class HttpRequestBuilder(val kind: Int) : Request.Builder()
