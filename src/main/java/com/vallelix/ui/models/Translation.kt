package com.vallelix.ui.models

/**
 * The translated text of an item.
 */
data class Translation(val text: String)
