/*
 * Gives any Context its LayoutInflater through LayoutInflater.from, for inflating layouts.
 */
package com.vallelix.extensions

import android.content.Context
import android.view.LayoutInflater

fun Context.getInflater(): LayoutInflater = LayoutInflater.from(this)
