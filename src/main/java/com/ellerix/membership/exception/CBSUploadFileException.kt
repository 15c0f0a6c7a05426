/*
 * Singleton IllegalStateException with no message, so every throw site reuses one instance.
 */
package com.ellerix.membership.exception

object CBSUploadFileException : IllegalStateException()
