// Stand-in for the Google consent SDK's (UMP) FormError: here only the error of loading a form when
// none is available; the app reads nothing from it.
package com.google.android.ump;

public class FormError {
    FormError() {}
}
