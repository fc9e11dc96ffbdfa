/*
 * Shows 23 voice-effect icons and three panels of pitch, rate and amplify sliders, and reports
 * every change to one listener registered through onListenEffect. Effect presets are parsed from
 * effects.json only when the host is EditAudioActivity. Tapping icon i marks it, copies preset i
 * into both the live and default values, shows the panel for its index range, and fires both
 * callbacks. Slider drags and reload taps then edit or restore those values, which all three
 * panels share. onClickViews only wires icons that initList has already put into listEffect.
 */
package com.module.config.views.fragments.edit

import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import com.module.config.R
import com.module.config.databinding.FragmentEditEffectSoundBinding
import com.module.config.functions.dataMng.JsonParsingUtils
import com.module.config.functions.`object`.EffectObject
import com.module.config.views.activities.edit.EditAudioActivity
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class EditEffectSoundFragment : BaseFragment<FragmentEditEffectSoundBinding>() {

    /**
     * Effect icons in display order; position i is the effect index passed to the listener and
     * used to look up effectObjects. Empty until initList runs.
     */
    private var listEffect = ArrayList<AppCompatImageView>()
    /**
     * Check-mark views that must stay the same length and order as listEffect, since a click on
     * listEffect[i] shows listEffectChoose[i].
     */
    private var listEffectChoose = ArrayList<AppCompatImageView>()
    /**
     * Presets parsed from effects.json; index i belongs to icon i. Stays empty if the host is not
     * EditAudioActivity.
     */
    private val effectObjects: ArrayList<EffectObject> = arrayListOf()

    /**
     * Live values sent through onChangeEffect. One set is shared by all three panels, so a drag on
     * any panel changes the same fields.
     */
    private var pitch = 0
    private var rate = 0f
    private var amplify = 0f

    /**
     * Preset values of the last tapped effect that has a preset entry; the reload buttons copy
     * these back into the live values.
     */
    private var pitchDefault = 0
    private var rateDefault = 0f
    private var amplifyDefault = 0f

    /**
     * Callback contract. onClickEffectListener gets the tapped icon index, and onChangeEffect gets
     * the full current triple after every change.
     */
    interface SetOnClickEffectAudio {
        fun onClickEffectListener(effect: Int)
        fun onChangeEffect(pitch: Int, rate: Float, amplify: Float)
    }

    /**
     * Null until onListenEffect is called; the safe calls mean events before then are dropped.
     */
    private var mSetOnClickEffectAudio: SetOnClickEffectAudio? = null

    fun onListenEffect(listener: SetOnClickEffectAudio) {
        this.mSetOnClickEffectAudio = listener
    }

    override fun getLayoutFragment(): Int {
        return R.layout.fragment_edit_effect_sound
    }

    override fun initViews() {
        super.initViews()
        // Loading, list building and slider ranges are skipped when the fragment has no activity,
        // which leaves listEffect empty, so onClickViews attaches no icon listeners.
        if (activity != null) {
            insertEffect()

            initList()
            setUpSeekbarMaxMin()
        }
    }

    override fun onClickViews() {
        super.onClickViews()
        listEffect.forEachIndexed { i, effect ->
            effect.setOnClickListener {
                setGoneChoose()

                val icChoose = listEffectChoose[i]
                visibleView(icChoose)

                // Reset first so an index with no preset entry sends 0, 0f, 0f. In that case the
                // defaults are not updated.
                pitch = 0
                rate = 0f
                amplify = 0f
                if (i >= 0 && i < effectObjects.size) {
                    pitch = effectObjects[i].pitch
                    rate = effectObjects[i].rate
                    amplify = effectObjects[i].amplify

                    pitchDefault = effectObjects[i].pitch
                    rateDefault = effectObjects[i].rate
                    amplifyDefault = effectObjects[i].amplify
                }

                // Writing progress here calls onProgressChanged with fromUser false, so the slider
                // listeners neither overwrite the values just loaded nor send a second change.
                actionShow(i, pitch, rate, amplify)

                // The index is reported before the value triple.
                mSetOnClickEffectAudio?.onClickEffectListener(i)
                mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
            }
        }

        actionSeekLine1()
        actionSeekLine2()
        actionSeekLine3()

        // Each reload button writes only to its own panel's sliders but restores the shared
        // values. Example: default rate 47 gives progress (47+55)*100/205 = 49.75, truncated to
        // 49.
        mBinding.btnReload1.setOnClickListener {
            pitch = pitchDefault
            rate = rateDefault
            amplify = amplifyDefault
            mBinding.seekbarPitch1.progress = pitch + 10
            mBinding.seekbarRate1.progress = ((rate + 55) * 100 / 205).toInt()
            mBinding.seekbarAmplify1.progress = amplify.toInt()

            mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
        }
        mBinding.btnReload2.setOnClickListener {
            pitch = pitchDefault
            rate = rateDefault
            amplify = amplifyDefault
            mBinding.seekbarPitch2.progress = pitch + 10
            mBinding.seekbarRate2.progress = ((rate + 55) * 100 / 205).toInt()
            mBinding.seekbarAmplify2.progress = amplify.toInt()

            mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
        }
        mBinding.btnReload3.setOnClickListener {
            pitch = pitchDefault
            rate = rateDefault
            amplify = amplifyDefault
            mBinding.seekbarPitch3.progress = pitch + 10
            mBinding.seekbarRate3.progress = ((rate + 55) * 100 / 205).toInt()
            mBinding.seekbarAmplify3.progress = amplify.toInt()

            mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
        }
    }

    private fun insertEffect() {
        if (activity != null) {
            if (activity is EditAudioActivity) {
                // Any other host activity leaves effectObjects empty, so every icon then reports
                // zeros. addAll appends, so a second call would add the parsed entries again after
                // the first set.
                val jsonString = (activity as EditAudioActivity).loadJsonFromAssets("effects.json")
                effectObjects.addAll(JsonParsingUtils.jsonToEffectObject(jsonString))
            }
        }
    }

    private fun actionSeekLine1() {


        // Each listener updates only its own field and sends the whole triple, so the other two
        // values keep their last setting.
        mBinding.seekbarPitch1.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Progress 0..25 maps to pitch -10..15, for example progress 10 gives pitch 0.
                    pitch = progress - 10
                    mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        mBinding.seekbarRate1.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Integer arithmetic, so rate is always a whole number. Progress 50 gives
                    // 10250/100 = 102 minus 55 = 47. Mapping back gives 49, not 50, so a round
                    // trip can shift the slider slightly.
                    rate = (progress * 205 / 100 - 55).toFloat()
                    mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        mBinding.seekbarAmplify1.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // Amplify takes the raw progress, so it is always a whole number from 0 to 10.
                    amplify = progress.toFloat()
                    mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    private fun actionSeekLine2() {


        // Same mappings as panel 1, applied to panel 2's sliders.
        mBinding.seekbarPitch2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    pitch = progress - 10
                    mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        mBinding.seekbarRate2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    rate = (progress * 205 / 100 - 55).toFloat()
                    mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        mBinding.seekbarAmplify2.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    amplify = progress.toFloat()
                    mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    private fun actionSeekLine3() {


        // Same mappings as panel 1, applied to panel 3's sliders.
        mBinding.seekbarPitch3.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    pitch = progress - 10
                    mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        mBinding.seekbarRate3.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    rate = (progress * 205 / 100 - 55).toFloat()
                    mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        mBinding.seekbarAmplify3.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    amplify = progress.toFloat()
                    mSetOnClickEffectAudio?.onChangeEffect(pitch, rate, amplify)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }

    private fun actionShow(index: Int, pitch: Int, rate: Float, amplify: Float) {
        // Indices 0..7 use panel 1, 8..15 use panel 2 and 16..22 use panel 3. setOffEdit runs
        // first so only one panel is visible at a time.
        when (index) {
            in 0..7 -> {
                setOffEdit()
                visibleView(mBinding.layoutEdit1)

                // Inverse of the listener mappings. SeekBar clamps values outside 0..max, and
                // toInt truncates, so amplify 2.5 shows as 2.
                mBinding.seekbarPitch1.progress = pitch + 10
                mBinding.seekbarRate1.progress = ((rate + 55) * 100 / 205).toInt()
                mBinding.seekbarAmplify1.progress = amplify.toInt()
            }

            in 8..15 -> {
                setOffEdit()
                visibleView(mBinding.layoutEdit2)

                mBinding.seekbarPitch2.progress = pitch + 10
                mBinding.seekbarRate2.progress = ((rate + 55) * 100 / 205).toInt()
                mBinding.seekbarAmplify2.progress = amplify.toInt()
            }

            in 16..22 -> {
                setOffEdit()
                visibleView(mBinding.layoutEdit3)

                mBinding.seekbarPitch3.progress = pitch + 10
                mBinding.seekbarRate3.progress = ((rate + 55) * 100 / 205).toInt()
                mBinding.seekbarAmplify3.progress = amplify.toInt()
            }

            else -> {}
        }
    }

    private fun initList() {
        // The order of this list fixes each effect's index, so it must match the order of entries
        // in effects.json and of listEffectChoose.
        listEffect = arrayListOf(
            mBinding.imgNormal,
            mBinding.imgSprank,
            mBinding.imgSquirrel,
            mBinding.imgDevil,
            mBinding.imgRobot,
            mBinding.imgCave,
            mBinding.imgDeath,
            mBinding.imgZombie,
            mBinding.imgPhone,
            mBinding.imgBoy,
            mBinding.imgMonster,
            mBinding.imgChild,
            mBinding.imgGrandma,
            mBinding.imgRadio,
            mBinding.imgOldMan,
            mBinding.imgClown,
            mBinding.imgCyborg,
            mBinding.imgAlien,
            mBinding.imgPirate,
            mBinding.imgDemon,
            mBinding.imgGirl,
            mBinding.imgUncle,
            mBinding.imgBee
        )

        listEffectChoose = arrayListOf(
            mBinding.icChooseNormal,
            mBinding.icChooseSprank,
            mBinding.icChooseSquirrel,
            mBinding.icChooseDevil,
            mBinding.icChooseRobot,
            mBinding.icChooseCave,
            mBinding.icChooseDeath,
            mBinding.icChooseZombie,
            mBinding.icChoosePhone,
            mBinding.icChooseBoy,
            mBinding.icChooseMonster,
            mBinding.icChooseChild,
            mBinding.icChooseGrandma,
            mBinding.icChooseRadio,
            mBinding.icChooseOldMan,
            mBinding.icChooseClown,
            mBinding.icChooseCyborg,
            mBinding.icChooseAlien,
            mBinding.icChoosePirate,
            mBinding.icChooseDemon,
            mBinding.icChooseGirl,
            mBinding.icChooseUncle,
            mBinding.icChooseBee
        )
    }

    private fun setGoneChoose() {
        // Hides every check mark so that only the one shown next stays visible.
        listEffectChoose.forEach { gone ->
            goneView(gone)
        }
    }

    // Progress maps to pitch -10..15, rate -55..150 and amplify 0..10
    private fun setUpSeekbarMaxMin() {
        // These maxima have to match the offsets used in the mappings: 10 for pitch, 55 and 205
        // for rate. Changing one without the other shifts the values sent.
        mBinding.seekbarPitch1.max = 25
        mBinding.seekbarPitch2.max = 25
        mBinding.seekbarPitch3.max = 25

        mBinding.seekbarRate1.max = 100
        mBinding.seekbarRate2.max = 100
        mBinding.seekbarRate3.max = 100

        mBinding.seekbarAmplify1.max = 10
        mBinding.seekbarAmplify2.max = 10
        mBinding.seekbarAmplify3.max = 10
    }

    private fun setOffEdit() {
        // Hides all three panels. An index outside 0..22 would leave them all hidden.
        goneView(mBinding.layoutEdit1)
        goneView(mBinding.layoutEdit2)
        goneView(mBinding.layoutEdit3)
    }
}
