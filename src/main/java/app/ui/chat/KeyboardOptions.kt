/*
 * Holds four keyboard settings, where each set bit in defaults swaps the matching argument for a
 * marker (-1, null, 0 or -1). toTextInputOptions turns those markers into concrete fallbacks when
 * it builds an ImeConfig. equals and hashCode use only these four stored fields.
 */
package app.ui.chat

import app.hashing.Hashes
import app.locale.LocaleSet
import app.textinput.Capitalization
import app.textinput.ImeActionKind
import app.textinput.ImeConfig
import app.textinput.KeyboardKind

/**
 * Bits set in [defaults] select the default value of the matching argument.
 */
class KeyboardOptions(
    capitalization: Int,
    autoCorrectEnabled: Boolean?,
    keyboardType: Int,
    imeAction: Int,
    defaults: Int
) {
    /**
     * Bit 1 resets capitalization, bit 2 autoCorrectEnabled, bit 4 keyboardType and bit 8
     * imeAction. For example, defaults = 5 sets capitalization to -1 and keyboardType to 0, and
     * keeps the other two arguments as passed.
     */
    @JvmField val capitalization: Int = if ((defaults and 1) != 0) -1 else capitalization
    @JvmField val autoCorrectEnabled: Boolean? = if ((defaults and 2) != 0) null else autoCorrectEnabled
    @JvmField val keyboardType: Int = if ((defaults and 4) != 0) 0 else keyboardType
    @JvmField val imeAction: Int = if ((defaults and 8) != 0) -1 else imeAction

    /**
     * z goes straight into the new ImeConfig. Each marker becomes null and then a fallback:
     * capitalization 0, autocorrect true, keyboard kind 1 and IME action 1. The locale set is
     * always empty.
     */
    fun toTextInputOptions(z: Boolean): ImeConfig {
        val defaultConfig = ImeConfig.defaultConfig
        val l = if (this.capitalization == -1) {
            null
        } else {
            Capitalization(this.capitalization)
        }
        // A marker of -1 gives 0 here, and any other stored value passes through Capitalization
        // and is read back from value.
        val i = l?.value ?: 0
        val z1 = this.autoCorrectEnabled ?: true
        val m = if (this.keyboardType == 0) {
            null
        } else {
            KeyboardKind(this.keyboardType)
        }
        val i2 = m?.value ?: 1
        val j = if (this.imeAction == -1) {
            null
        } else {
            ImeActionKind(this.imeAction)
        }
        val i3 = j?.value ?: 1
        val g1 = LocaleSet.empty
        return ImeConfig(z, i, z1, i2, i3, g1)
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is KeyboardOptions) {
                if (this.capitalization == other.capitalization &&
                    this.autoCorrectEnabled == other.autoCorrectEnabled &&
                    this.keyboardType == other.keyboardType &&
                    this.imeAction == other.imeAction
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = capitalization.hashCode() * 31
        val i1 = (i + (autoCorrectEnabled?.hashCode() ?: 0)) * 31
        // The first two fields are mixed with a multiplier of 31. keyboardType and imeAction are
        // then folded in through Hashes.combine.
        val i2 = Hashes.combine(keyboardType, i1, 31)
        return Hashes.combine(imeAction, i2, 29791)
    }

    override fun toString(): String {
        // Only the four stored fields vary in this text, and the remaining options are printed as
        // fixed null text.
        return "KeyboardOptions(capitalization=" + Capitalization.nameOf(capitalization) +
            ", autoCorrectEnabled=" + autoCorrectEnabled + ", keyboardType=" +
            KeyboardKind.nameOf(keyboardType) + ", imeAction=" + ImeActionKind.nameOf(imeAction) +
            ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)"
    }
}
