package com.module.config.functions.soundpool

import android.content.Context
import android.media.SoundPool

/**
 * Plays short sounds from the app's assets with a SoundPool. Sounds are looked up by the asset path
 * they were loaded with, and several may play at once.
 */
class MultiSoundAssetPlayer {
    private val soundPool = SoundPool.Builder().setMaxStreams(4).build()
    private val soundIds = HashMap<String, Int>()
    private val streamIds = ArrayList<Int>()

    fun loadSound(context: Context, assetPath: String) {
        try {
            context.assets.openFd(assetPath).use { soundIds[assetPath] = soundPool.load(it, 1) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A looping sound plays until stopAllSounds.
     */
    fun playSound(assetPath: String, volume: Float, loop: Boolean) {
        val soundId = soundIds[assetPath] ?: return
        streamIds.add(soundPool.play(soundId, volume, volume, 1, if (loop) -1 else 0, 1f))
    }

    fun stopAllSounds() {
        streamIds.forEach { soundPool.stop(it) }
        streamIds.clear()
    }
}
