/*
 * Lets the user pick one of eleven images, marks the pick and reports it by position. initViews
 * fills two parallel lists, the images and their check marks, in the same order. onClickViews then
 * gives each image a listener that hides every mark, shows the mark at the same index and passes
 * that index on to the listener set through onListenAmbient.
 */
package com.module.config.views.fragments.edit

import androidx.appcompat.widget.AppCompatImageView
import com.module.config.R
import com.module.config.databinding.FragmentAmbientSoundBinding
import com.module.config.views.bases.BaseFragment
import com.module.config.views.bases.ext.goneView
import com.module.config.views.bases.ext.visibleView

class AmbientSoundFragment:BaseFragment<FragmentAmbientSoundBinding>() {
    /**
     * onClickViews walks this list when it runs, so images only get click listeners if initList
     * has filled it first.
     */
    private var listAmbient: ArrayList<AppCompatImageView> = arrayListOf()
    private var listAmbientChoose: ArrayList<AppCompatImageView> = arrayListOf()
    private var mSetOnClickAmbientAudio: SetOnClickAmbientAudio?= null
    private fun initList() {
        with(mBinding) {
            this@AmbientSoundFragment.listAmbient = arrayListOf(
                imgNormal,imgRain,imgSnoring,imgClock,imgCat,imgDog,imgMeditation,imgVillage,imgTiger,imgFirework,imgSea
            )

            // The order must match listAmbient index for index: position 3 is the clock image in
            // one list and its check mark in the other.
            listAmbientChoose = arrayListOf(
                icChooseNormal,icChooseRain,icChooseSnoring
                ,icChooseClock,icChooseCat,icChooseDog,icChooseMeditation
                ,icChooseVillage,icChooseTiger,icChooseFirework,icChooseSea
            )
        }
    }

    private fun setGoneChoose() {
        with(mBinding) {
            listAmbientChoose.forEach {
                it.goneView()
            }
        }
    }

    override fun getLayoutFragment(): Int = R.layout.fragment_ambient_sound

    override fun initViews() {
        super.initViews()
        initList()
    }

    override fun onClickViews() {
        super.onClickViews()
        with(mBinding) {
            listAmbient.forEachIndexed { index, appCompatImageView ->
                appCompatImageView.setOnClickListener {
                    // Hiding all marks first keeps at most one mark visible, so choosing a new
                    // image clears the old choice.
                    setGoneChoose()
                    listAmbientChoose[index].visibleView()
                    // The listener is optional; clicks before onListenAmbient is called still move
                    // the mark but report nothing.
                    mSetOnClickAmbientAudio?.onClickAmbientListener(index)
                }
            }
        }
    }

    fun onListenAmbient(listener: SetOnClickAmbientAudio) {
        this.mSetOnClickAmbientAudio = listener
    }

    interface SetOnClickAmbientAudio {
        fun onClickAmbientListener(position:Int)
    }
}
