// Stand-in for the Facebook SDK's AccessTokenSource (Facebook sign-in can't be had here), under the
// name the code uses: token.AccessTokenSource. The SDK's values.
package token

enum class AccessTokenSource {
    NONE, FACEBOOK_APPLICATION_WEB, FACEBOOK_APPLICATION_NATIVE, FACEBOOK_APPLICATION_SERVICE, WEB_VIEW,
    CHROME_CUSTOM_TAB, TEST_USER, CLIENT_TOKEN, DEVICE_AUTH, INSTAGRAM_APPLICATION_WEB, INSTAGRAM_CUSTOM_CHROME_TAB,
    INSTAGRAM_WEB_VIEW
}
