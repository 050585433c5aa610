/*
 * Callback interface through which an implementer receives the path string that was selected.
 */
package com.example.ai.gallery.interfaces

interface ExplorerListener {
    fun onExplorerPathSelected(path: String)
}
