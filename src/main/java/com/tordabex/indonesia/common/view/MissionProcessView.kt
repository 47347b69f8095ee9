/*
 * Draws a horizontal progress bar, optionally with a row of step icons on it, and moves its fill
 * between steps. animateTo and setProgressImmediately set the mode, step count and processRate,
 * then request layout. onMeasure derives the height and stepSpacing, which onDraw and
 * getCenterPoint use to place the fill end and the icons. Dot mode, with icons, is used only for
 * smooth requests with 2 to 4 steps.
 */
package com.tordabex.indonesia.common.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.tordabex.indonesia.base_lib.base.BaseApplication
import com.tordabex.indonesia.common.CommonResources

/**
 * description: 任务进度view
 * 该view 底部是慢慢变长的 progress bar  progress bar 上面是icon
 */

class MissionProcessView : View{


    constructor(context: Context):this(context,null)
    constructor(context: Context, attributeSet: AttributeSet?):this(context,attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr:Int):super(context,attributeSet, defStyleAttr){

        // Pixel defaults are dp times density plus 0.5, truncated: 20dp at density 2.75 gives
        // 55px. The attribute reads below replace them.
        dotSize = (20 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()
        activeHeight = (6 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        inactiveHeight = (4 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt()

        val typedArray = context.obtainStyledAttributes(attributeSet, CommonResources.Styleable.MissionProcessView)

        trackColor = typedArray.getColor(CommonResources.Styleable.trackColor, Color.parseColor("#F3F3F3"))

        progressColor = typedArray.getColor(CommonResources.Styleable.progressColor, Color.parseColor("#EBA048"))

        inactiveHeight = typedArray.getDimension(CommonResources.Styleable.inactiveHeight,(4 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt().toFloat()).toInt()

        dotSize = typedArray.getDimension(CommonResources.Styleable.dotSize, (20 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt().toFloat()).toInt()

        activeHeight = typedArray.getDimension(CommonResources.Styleable.activeHeight, (4 * BaseApplication.getInstance().resources.displayMetrics.density + 0.5f).toInt().toFloat()).toInt()

        defaultDrawable = typedArray.getDrawable(CommonResources.Styleable.defaultDrawable)

        activeDrawable = typedArray.getDrawable(CommonResources.Styleable.activeDrawable)

        stepCount = typedArray.getInteger(CommonResources.Styleable.stepCount, 1)
        currentStep = typedArray.getInteger(CommonResources.Styleable.currentStep, 0)

        typedArray.recycle()

    }
    //底部progress bar高度
    private var inactiveHeight:Int
    //顶部dot size
    private var dotSize:Int
    //dot 模式下 progress bar 高度
    private  var activeHeight:Int

    private var currentStep:Int
    //是否有icon
    private var dotMode = true

    //icon 图片
    private var defaultDrawable: Drawable?
    private var activeDrawable: Drawable?

    //背景 progress bar color
    private  var trackColor:Int
    //前景 progress bar  color
    private  var progressColor:Int

    private  val paint: Paint

    //总的步骤 从1到 stepCount
    private  var stepCount: Int

  //前景progress bar 进度
    var processRate:Float = 0f
    //装载icon的容器 每一个容器的宽度
    private  var stepSpacing:Float = 100f

    /**
     * 进度动画，在[animateTo]会重新赋值
     */
    private  var animator: ValueAnimator? = null

    //前景progress bar 末端位置 x , view的y/2
    private fun getCenterPoint(): FloatArray {
        // In dot mode x is the centre of the current step's icon. Width 300, dotSize 20 and 3
        // steps give stepSpacing 140, so step 2 gives 140 + 10 = 150. Otherwise x is measuredWidth
        // times processRate.
        return if (dotMode) {
            floatArrayOf(
                (stepSpacing * (currentStep - 1) + dotSize / 2f)
                , height / 2f
            )
        } else {
            floatArrayOf(
                (measuredWidth * processRate),
                height / 2f
            )
        }
    }

    /**
     * 平滑更新到指定进度
     * @param step 完成到第几个
     */
    fun animateTo(
        step: Int, startStep: Int = 0
        , stepCount: Int = 1
        ,smooth: Boolean = false
        , onComplete: (FloatArray) -> Unit = { _ -> }) {

        if (stepCount <= 0 || step < 0) {
            return
        }

        // Excluding a single step also keeps stepCount - 1 below from being zero.
        dotMode = smooth && stepCount in 2..4 //<5个

        val startProcessRate: Float

        val endProcessRate: Float

        // Dot mode maps step 1 to 0 and the last step to 1, so the fill runs between the first and
        // last icon centres. Step 0 gives -1, which is drawn as an empty bar. With 3 steps, step 2
        // gives 0.5.
        if (dotMode) {

            startProcessRate = if (startStep == 0){

                -1f

            }else{

                (startStep - 1f) / (stepCount-1f)

            }

            endProcessRate = if (step == 0){

                -1f

            }else {

                (step - 1f) / (stepCount-1f)

            }


        }else{

            // Bar mode uses step / stepCount, and only the end rate is capped at 1.
            startProcessRate = (startStep/stepCount.toFloat())

            endProcessRate = if (step<=stepCount){

                (step/stepCount.toFloat())

            }else{

                1f

            }


        }

        this.currentStep = step
        this.stepCount = stepCount
        // Mode and step count change the measured height and stepSpacing.
        requestLayout()

        var isComplete = false
        // ObjectAnimator sets the public processRate through its setter by name, so renaming that
        // property stops the animation. From -1 to 0.5 the fill stays empty for the first two
        // thirds of the 800 ms.
        animator = ObjectAnimator.ofFloat(this, "processRate",startProcessRate,endProcessRate).apply {

                duration = 800
                interpolator = LinearInterpolator()
                addUpdateListener { anim ->
                    postInvalidate()
                    // isComplete lets onComplete run only once, with the fill end taken from
                    // getCenterPoint.
                    if (anim.animatedFraction == 1f && !isComplete) {
                        isComplete = true
                        onComplete(getCenterPoint())
                    }
                }

        }
        animator?.start()

    }

    /**
     * 设置进度条直接完成到预期的进度
     */
    fun setProgressImmediately(step: Int, stepCount: Int,smooth:Boolean = true) {
        // Uses the same guards and rates as animateTo, applied without animation. Here smooth
        // defaults to true.
        if (stepCount <= 0 || step < 0) {
            return
        }

        dotMode = smooth && stepCount in 2..4//<5个

        val processRate = if (dotMode){

            if (step == 0){

                -1f

            }else {

                (step - 1f) / (stepCount-1f)

            }


        }else{

            if (step<=stepCount){

                (step/stepCount.toFloat())

            }else{

                1f

            }


        }

        this.stepCount = stepCount
        this.currentStep = step
        this.processRate = processRate

        requestLayout()

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelled on detach so it stops posting redraws to a detached view.
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
        animator = null
    }

    //绘制背景 progress bar、前景 progress bar 和 icon
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.color = trackColor
        // In dot mode both bars are inset by half an icon at each end, so they run between the
        // first and last icon centres.
        val indicatorPadding = if (dotMode) dotSize / 2f else 0f
        val height = (if (dotMode) activeHeight else inactiveHeight) / 2f
        val centerY = getHeight() / 2f

        canvas.drawRoundRect(
            indicatorPadding,
            centerY - height
            , getWidth() - indicatorPadding
            , centerY + height
            , height, height, paint
        )

        paint.color = progressColor
        // Width 300, dotSize 20 and rate 0.5 give 10 + 280 × 0.5 = 150, the centre of the middle
        // one of three icons.
        val maxRight = indicatorPadding + (getWidth() - indicatorPadding * 2) * processRate
        canvas.drawRoundRect(

            indicatorPadding,
            centerY - height
            , if (processRate < 0f) indicatorPadding else maxRight
            , centerY + height
            , height, height, paint
        )

        if (dotMode) {
            for (index in 0 until stepCount) {
                val dotLeft = (stepSpacing * index).toInt()
                // An icon turns active once the fill end reaches its centre, and never while the
                // rate is negative.
                val dotDrawable: Drawable? = if (processRate >= 0f && maxRight >= dotLeft + dotSize / 2f) {
                    activeDrawable
                } else {
                    defaultDrawable
                }
                // A null drawable returns from onDraw, so no later icons are drawn.
                dotDrawable?.run {

                    setBounds(dotLeft, (centerY - indicatorPadding).toInt(), dotLeft + dotSize, (centerY + indicatorPadding).toInt())
                    draw(canvas)
                } ?: return

            }
        }
    }

    //view 的 measure 函数
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Width is the spec size whatever its mode. Height is the icon size in dot mode or the
        // thin bar height otherwise, plus vertical padding.
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val h = if (dotMode) dotSize else inactiveHeight
        // Width 300, dotSize 20 and 4 steps give 280 / 3 ≈ 93.3. A single step uses the whole 280.
        stepSpacing = if (stepCount > 1) (width - dotSize).toFloat() / (stepCount - 1) else (width - dotSize).toFloat()
        setMeasuredDimension(width, paddingTop + paddingBottom + h)
    }

}
