// Stands in for the Facebook SDK's com.facebook.LoggingBehavior (the Facebook SDK is not served
// here). Only the entries the code names.
package com.facebook

enum class LoggingBehavior { APP_EVENTS, INCLUDE_RAW_RESPONSES, REQUESTS }
