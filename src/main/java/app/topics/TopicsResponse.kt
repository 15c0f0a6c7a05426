/*
 * Holds a topics result and compares it by content while ignoring order. encryptedTopics is always
 * an empty list here, so in practice equality and hashing depend on topics alone.
 */
package app.topics

import com.google.android.gms.internal.ads.eu
import java.util.HashSet
import java.util.Objects

class TopicsResponse(val topics: eu, taxonomyVersions: Int) {
    val encryptedTopics : List<Any> = emptyList();

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if(other !is TopicsResponse){
            return false;
        }

        // The size check comes first, so [a,a] differs from [a] even though both have the same
        // set. Equal sizes with different duplicates, such as [a,a,b] and [a,b,b], still compare
        // equal.
        if(topics.size != other.topics.size){
            return false;
        }

        val topics1 = this.topics;
        val encryptedTopics1 = this.encryptedTopics;
        val topics2 = other.topics;
        val encryptedTopics2 = other.encryptedTopics;

        return HashSet(topics1) == HashSet(topics2) && HashSet(encryptedTopics1) == HashSet(encryptedTopics2);
    }

    override fun hashCode(): Int {
        // The hash is built from the same sets that equals compares, so objects that are equal
        // hash alike.
        return Objects.hash(HashSet(topics), HashSet(encryptedTopics))
    }

    override fun toString(): String {
        return "GetTopicsResponse: Topics=$topics, EncryptedTopics=$encryptedTopics"
    }
}
