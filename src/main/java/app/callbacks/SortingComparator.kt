/*
 * A single Comparator class switches on an integer kind to pick one of several orderings, casting
 * the captured target to the type that branch needs. Kinds 0 and 1 compare toggle-group buttons or
 * selectables directly; kinds 2 to 4 pass target and both items to static helpers; any other kind
 * ranks by a score provider. A kind that does not match the target's type fails its cast with
 * ClassCastException.
 */
package app.callbacks

import android.view.ViewGroup
import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil
import com.google.android.exoplayer2.mediacodec.p_2
import com.google.android.exoplayer2.ui.I_2
import com.google.android.exoplayer2.ui.TrackSelectionView
import com.google.android.material.button.MaterialButton
import com.google.android.material.button.MaterialButtonToggleGroup
import io.bidmachine.media3.exoplayer.mediacodec.t_2
import yads.m53
import yads.n53
import java.util.Comparator

/**
 * Comparator whose ordering is selected by [kind], using [target] as its captured state.
 */
class SortingComparator(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int {
        return when (kind) {
            0 -> {
                // Checked buttons first, then pressed ones, then by position in the group.
                val group: ViewGroup = target as MaterialButtonToggleGroup
                val button = first as MaterialButton
                val otherButton = second as MaterialButton
                // Boolean compareTo ranks false below true; only an equal result falls through to
                // the next key.
                var result = button.isChecked.compareTo(otherButton.isChecked)
                if (result == 0) {
                    result = button.isPressed.compareTo(otherButton.isPressed)
                    if (result == 0) {
                        // indexOfChild returns -1 for a view outside the group, so such a button
                        // orders before every child.
                        result = group.indexOfChild(button).compareTo(group.indexOfChild(otherButton))
                    }
                }
                result
            }
            1 -> {
                // Orders selectables top to bottom, then left to right.
                val container = target as LayoutCoordinates
                val a = first as Selectable
                val b = second as Selectable
                val aCoordinates = a.getLayoutCoordinates()
                val bCoordinates = b.getLayoutCoordinates()
                // A selectable without layout coordinates is treated as sitting at the container's
                // origin.
                val aOffset = if (aCoordinates != null) {
                    container.localPositionOf(aCoordinates, Offset.Zero)
                } else {
                    Offset.Zero
                }
                val bOffset = if (bCoordinates != null) {
                    container.localPositionOf(bCoordinates, Offset.Zero)
                } else {
                    Offset.Zero
                }
                // Rows must match exactly in y to be ordered by x, so y values of 10.0 and 10.5
                // order by y whatever their x.
                if (aOffset.y == bOffset.y) {
                    compareValues(aOffset.x, bOffset.x)
                } else {
                    compareValues(aOffset.y, bOffset.y)
                }
            }
            2 -> MediaCodecUtil.a(target as p_2<Any?>?, first, second)
            3 -> TrackSelectionView.a(target as Comparator<Any?>?, first as I_2?, second as I_2?)
            4 -> n53.a(target as m53?, first, second)
            else -> {
                // Higher scores sort first.
                val provider = target as t_2<Any?>
                // For scores of 3 for first and 7 for second, this returns 4, placing first after
                // second.
                provider.getScore(second) - provider.getScore(first)
            }
        }
    }
}
