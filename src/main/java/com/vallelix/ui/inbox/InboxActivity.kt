/*
 * Hosts the inbox screen: it inflates the inbox view binding, makes the binding's root the content
 * view and installs the binding's toolbar as the action bar.
 */
package com.vallelix.ui.inbox

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import nl.vallelix.vallelix.databinding.ActivityInboxBinding

class InboxActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityInboxBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
    }
}
