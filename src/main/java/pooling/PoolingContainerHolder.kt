package pooling

import androidx.customview.poolingcontainer.PoolingContainerListener

/** The pooling-container listeners kept in a view's tag. */
class PoolingContainerHolder {
    val listeners = ArrayList<PoolingContainerListener>()
}
