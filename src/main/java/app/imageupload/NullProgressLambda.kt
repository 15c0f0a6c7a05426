/*
 * Adapts progress-only calls to JobStateLambda, passing null as first argument.
 */
package app.imageupload

import app.aijob.upload.JobStateLambda

internal class NullProgressLambda(private val listener: JobStateLambda) {
    suspend operator fun invoke(progress: Long) = listener(null, progress)
}
