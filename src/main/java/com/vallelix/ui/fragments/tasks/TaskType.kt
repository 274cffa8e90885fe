package com.vallelix.ui.fragments.tasks

/**
 * Who a task is given to.
 */
enum class TaskType {
    USER,
    GROUP
}
