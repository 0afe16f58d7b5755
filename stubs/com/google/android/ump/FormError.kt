// Stand-in for the Google User Messaging Platform class FormError: offline; not the real SDK.
package com.google.android.ump

class FormError(val errorCode: Int, val message: String)
