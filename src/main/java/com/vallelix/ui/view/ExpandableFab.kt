package com.vallelix.ui.view

import android.content.Context
import android.util.AttributeSet
import com.leinardi.android.speeddial.SpeedDialView

/**
 * The expandable floating action button.
 */
class ExpandableFab @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SpeedDialView(context, attrs, defStyleAttr)
