package com.module.config.functions.`object`

import com.un4seen.bass.BASS
import com.un4seen.bass.BASS_FX

/**
 * One voice effect as read from assets/effects.json: pitch in semitones (-10..15), rate as a tempo
 * change in percent (-55..150), amplify in dB (0..10), and the parameters of each BASS effect it uses
 * (null when unused). isPlaying is screen state, not read from the file.
 */
class EffectObject {
    var name: String = ""
    var isPlaying: Boolean = false
    var pitch: Int = 0
    var rate: Float = 0f
    var amplify: Float = 0f
    var isReverse: Boolean = false
    var isMix: Boolean = false
    var pathMix: String = ""
    var compressor: BASS_FX.BASS_BFX_COMPRESSOR2? = null
    var eq1: BASS_FX.BASS_BFX_PEAKEQ? = null
    var eq2: BASS_FX.BASS_BFX_PEAKEQ? = null
    var eq3: BASS_FX.BASS_BFX_PEAKEQ? = null
    var phaser: BASS_FX.BASS_BFX_PHASER? = null
    var autoWah: BASS_FX.BASS_BFX_AUTOWAH? = null
    var reverb: BASS_FX.BASS_BFX_FREEVERB? = null
    var echo4: BASS_FX.BASS_BFX_ECHO4? = null
    var echo: BASS.BASS_DX8_ECHO? = null
    var filter: BASS_FX.BASS_BFX_BQF? = null
    var flange: BASS.BASS_DX8_FLANGER? = null
    var chorus: BASS_FX.BASS_BFX_CHORUS? = null
    var distort: BASS_FX.BASS_BFX_DISTORTION? = null
    var rotate: BASS_FX.BASS_BFX_ROTATE? = null
}
