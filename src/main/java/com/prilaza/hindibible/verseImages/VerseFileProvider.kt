/*
 * Empty FileProvider subclass; it adds nothing to the androidx base class.
 */
package com.prilaza.hindibible.verseImages

import androidx.core.content.FileProvider

class VerseFileProvider: FileProvider()
{

}
