/*
 * Marks a model that can expose a Translation, which may be null.
 */
package com.vallelix.ui.models

interface Translatable {
    val translation: Translation?
}
