/*
 * Callback for a tapped verse, given its row position and Verses record.
 */
package com.prilaza.hindibible.chapters

import com.prilaza.hindibible.database.Verses

interface VerseClickListener {

    fun  onVerseClickListener(position: Int, verses: Verses)

}
