/*
 * Binds a list of video quiz items to a RecyclerView, where each row plays a video with a poster,
 * shows a question and offers two answer panels, top and bottom. Even positions put the right
 * answer in the top panel and odd positions put it in the bottom one. isTopRight encodes that
 * split and is reused by the button text, the click listeners, the result styling and the guide
 * hand, so all of them must stay in step. Unanswered items get enabled, bordered panels through
 * changeNoAnswerState, and answered items get disabled panels colored by setBtnState. videoList
 * must be assigned before the adapter is attached, because getItemCount reads it.
 */
package com.evsafen.qukan.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.RequiresApi
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.inland.clibrary.f.b0.QuizCounter
import com.inland.clibrary.net.model.response.VideoResponse
import com.evsafen.qukan.MainApplication
import com.evsafen.qukan.R
import com.evsafen.qukan.d.OnRecyItemQuestionListener
import com.evsafen.qukan.databinding.VideoItemLayoutBinding
import com.evsafen.qukan.widget.EdgesConstraintLayout
import com.utils.library.ui.adapter.BindingViewHolder
import com.utils.library.utils.hide
import com.utils.library.utils.hideViews
import com.utils.library.utils.show

class VideoAdapter : RecyclerView.Adapter<BindingViewHolder<VideoItemLayoutBinding>>() {

    /**
     * Stays null until setOnQuestionListener runs, and until then taps on either panel do nothing.
     */
    private var onRecyItemQuestionListener: OnRecyItemQuestionListener? = null
    /**
     * A lateinit list, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var videoList: ArrayList<VideoResponse>
    /**
     * Reassigned from the parent on every onCreateViewHolder call.
     */
    private lateinit var mContext: Context

    /**
     * True for even positions. For example, positions 0 and 2 show the right answer in the top
     * panel (button1), and position 1 shows it in the bottom panel.
     */
    fun isTopRight(i: Int): Boolean = i % 2 == 0

    @SuppressLint("Range")
    private fun setBtnState(holder: BindingViewHolder<VideoItemLayoutBinding>, item: VideoResponse, i: Int) {
        val positiveButton: AppCompatImageView
        val negativeButton: AppCompatImageView
        val positiveBtnView: EdgesConstraintLayout
        val negativeBtnView: EdgesConstraintLayout
        // The panel choice follows the same parity split as the button text in onBindViewHolder.
        if (isTopRight(i)) {
            positiveBtnView = holder.binding.questionBgTop
            negativeBtnView = holder.binding.questionBgBottom
            if (item.isCorrect) {
                positiveButton = holder.binding.topRightIcon
                negativeButton = holder.binding.bottomRightIcon
            } else {
                positiveButton = holder.binding.bottomRightIcon
                negativeButton = holder.binding.topRightIcon
            }
        } else {
            positiveBtnView = holder.binding.questionBgBottom
            negativeBtnView = holder.binding.questionBgTop
            if (item.isCorrect) {
                positiveButton = holder.binding.bottomRightIcon
                negativeButton = holder.binding.topRightIcon
            } else {
                positiveButton = holder.binding.topRightIcon
                negativeButton = holder.binding.bottomRightIcon
            }
        }
        positiveButton.show() // a recycled holder has it hidden by changeNoAnswerState
        if (item.isCorrect) {
            positiveBtnView.setColors(
                Color.parseColor("#4EB1F8"),
                Color.parseColor("#4EF8BB")
            )
            positiveBtnView.setBorderColor(Color.TRANSPARENT)
            negativeBtnView.setColors(
                Color.parseColor("#66000000"),
                Color.parseColor("#66000000")
            )
            positiveButton.setImageResource(R.mipmap.icon_right_tag)
            // Only the picked panel keeps a visible tag icon.
            negativeButton.hide()
        } else {
            positiveBtnView.setColors(
                Color.parseColor("#66000000"),
                Color.parseColor("#66000000")
            )
            negativeBtnView.setColors(
                Color.parseColor("#FE502A"),
                Color.parseColor("#FE502A")
            )
            negativeBtnView.setBorderColor(Color.TRANSPARENT)
            // On a wrong answer the tag sits beside the wrong panel the user picked, not beside
            // the right answer.
            positiveButton.setImageResource(R.mipmap.icon_wrong_tag)
            negativeButton.hide()
        }
    }

    @SuppressLint("Range")
    fun changeNoAnswerState(itemView: View, isSelectedItem: Boolean, position: Int) {
        val topLeftIcon = itemView.findViewById<AppCompatImageView>(R.id.top_left_icon)
        val bottomLeftIcon = itemView.findViewById<AppCompatImageView>(R.id.bottom_left_icon)
        val topRightIcon = itemView.findViewById<AppCompatImageView>(R.id.top_right_icon)
        val bottomRightIcon = itemView.findViewById<AppCompatImageView>(R.id.bottom_right_icon)

        val todayCurrentCount = QuizCounter.todayAnswerNum()
        if (todayCurrentCount == 0 || (todayCurrentCount + 1) % 5 != 0 || !isSelectedItem) {
            topLeftIcon.hide()
            bottomLeftIcon.hide()
        } else {
            if (position % 2 == 0) {
                topLeftIcon.show()
                bottomLeftIcon.hide()
            } else {
                topLeftIcon.hide()
                bottomLeftIcon.show()
            }
        }

        hideViews(topRightIcon, bottomRightIcon)
    }


    /**
     * Throws if videoList was never assigned.
     */
    override fun getItemCount(): Int {
        return videoList.size
    }

    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: BindingViewHolder<VideoItemLayoutBinding>, position: Int) {
        holder.binding.problemTitle.text = videoList[position].question
        val proxy = MainApplication.getInstance().proxy
        // If the application's proxy is null, buildUrl is null as well, and that null is passed to
        // setUp.
        val buildUrl = proxy?.j(videoList[position].videoUrl)
        holder.binding.jzVideo.setUp(buildUrl, "")
        Glide.with(holder.binding.root.context)
            .load(videoList[position].imageUrl)
            .into(holder.binding.jzVideo.posterImageView)
        holder.binding.button1.text = if (isTopRight(position)) {
            videoList[position].rightAnswer
        } else {
            videoList[position].errorAnswer
        }
        holder.binding.button2.text = if (!isTopRight(position)) {
            videoList[position].rightAnswer
        } else {
            videoList[position].errorAnswer
        }
        // Listeners are set again on every bind because holders are recycled and each listener
        // captures this position.
        setBtnListener(holder, position)
        // Both panels are reset here, since a recycled holder may still carry the colors, disabled
        // state or icons of an answered item.
        if (!videoList[position].isAnswer) {
            holder.binding.questionBgTop.apply {
                isEnabled = true
                setColors(
                    Color.parseColor("#66000000"),
                    Color.parseColor("#66000000")
                )
                setBorderColor(Color.parseColor("#4EEDF8"))
            }
            holder.binding.questionBgBottom.apply {
                isEnabled = true
                setColors(
                    Color.parseColor("#66000000"),
                    Color.parseColor("#66000000")
                )
                setBorderColor(Color.parseColor("#4EEDF8"))
            }
            // Only position 0 is passed as the selected item from here.
            changeNoAnswerState(holder.binding.root, position == 0, position)
        } else {
            // Disabling the panels keeps an answered item from being answered again.
            holder.binding.questionBgTop.isEnabled = false
            holder.binding.questionBgBottom.isEnabled = false
            setBtnState(holder, videoList[position], position)
        }
        // The guide hands are cleared on every bind, and showTipHand reveals one of them
        // afterwards.
        holder.binding.guidHand1.visibility = View.GONE
        holder.binding.guidHand2.visibility = View.GONE
        holder.binding.indexView.setColor(Color.parseColor("#4EEDF8"))

        // The number continues from QuizCounter.answeredBeforeList(). For example, 10 at position 0
        // shows "第11题".
        holder.binding.indexView.text =
            "第${QuizCounter.answeredBeforeList() + position + 1}题"
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showTipHand(itemView: View, position: Int) {
        val guideHand1 = itemView.findViewById<LottieAnimationView>(R.id.guid_hand1)
        val guideHand2 = itemView.findViewById<LottieAnimationView>(R.id.guid_hand2)
        if (position % 2 == 0) {
            guideHand1.visibility = View.VISIBLE
            guideHand2.visibility = View.GONE
        } else {
            guideHand1.visibility = View.GONE
            guideHand2.visibility = View.VISIBLE
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    fun setBtnListener(holder: BindingViewHolder<VideoItemLayoutBinding>, position: Int) {
        holder.binding.questionBgTop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onRecyItemQuestionListener?.onAnswer(
                    isTopRight(position), videoList[position],
                    TopAnswerCallback(this@VideoAdapter, position)
                )
            }

        })
        holder.binding.questionBgBottom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onRecyItemQuestionListener?.onAnswer(
                    !isTopRight(position), videoList[position],
                    BottomAnswerCallback(this@VideoAdapter, position)
                )
            }
        })
    }

    /**
     * Replaces any earlier listener, and it takes effect on taps made after the call.
     */
    fun setOnQuestionListener(listener: OnRecyItemQuestionListener) {
        onRecyItemQuestionListener = listener
    }


    /**
     * Inflated with attachToParent false, because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<VideoItemLayoutBinding> {
        mContext = parent.context
        return BindingViewHolder(
            VideoItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }
}
