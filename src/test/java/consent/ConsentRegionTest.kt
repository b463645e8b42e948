/*
 * Checks ConsentRegion.isEuCountry: DE, lower-case fr, IE, NO, IS and GB count; US, CH, CA, an
 * empty code and XX don't, each code named as the message on failure.
 */
package consent

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConsentRegionTest {

    @Test
    fun consentGoesThroughTheEuFormWhereTheGdprApplies() {
        listOf("DE", "fr", "IE", "NO", "IS", "GB").forEach { assertTrue(it, ConsentRegion.isEuCountry(it)) }
    }

    @Test
    fun elsewhereItDoesNot() {
        listOf("US", "CH", "CA", "", "XX").forEach { assertFalse(it, ConsentRegion.isEuCountry(it)) }
    }
}
