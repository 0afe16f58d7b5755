/*
 * Shows one car's specs in a dialog-styled screen that opens and closes with a shared-element
 * transition around the car picture. onCreate reads a Car and an image name from the intent, fills
 * a two-page slider, the text fields, the rarity and class colours and six animated stat bars,
 * then starts the ad banner. The static ImageView carries the enter transition; once it ends, the
 * slider takes its place. Closing runs the reverse: finishAfterTrans pages the slider back to page
 * 0, prepareViewsForFinish restores the static image and hides the details, and the return
 * transition runs. A theme string read from ForzaApp chooses styles and colours throughout.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.transition.Transition
import android.transition.TransitionInflater
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.airbnb.paris.Paris
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdSize
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.convertModelNamesString
import ddu.app.forzahorizon5tracker.app.common.extensions.getDrawable
import ddu.app.forzahorizon5tracker.app.common.extensions.fadeOutAnim
import ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider.IndicatorView.animation.type.IndicatorAnimationType
import ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider.SliderAdapter
import ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider.SliderAnimations
import ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider.SliderItem
import ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider.SliderView
import ddu.app.forzahorizon5tracker.app.common.external_libs.progressbar.RoundedHorizontalProgressBar
import ddu.app.forzahorizon5tracker.data.dao.entities.Car

import java.util.Locale

import kotlin.math.roundToInt

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds views that onCreate looks up once and that the close path uses again.
 */
class DialogActivitySpecs : AppCompatActivity() {

    /**
     * Passed to setEnterSharedElementCallback in onCreate.
     */
    private val callback = DialogActivitySpecsCallback()
    /**
     * Nullable so that onDestroy can drop the slider, adapter and AdMob view.
     */
    private var sliderView: SliderView? = null
    private var adapter: SliderAdapter? = null
    private var mAdView: AdView? = null
    private var bannerAd: BannerAdView? = null
    /**
     * Set from the "img" extra, or to an empty string when that extra is absent; setImage reads it
     * on open and again before closing.
     */
    private lateinit var imageString: String
    private lateinit var textRarity: TextView
    private lateinit var innerLayout: ConstraintLayout
    private lateinit var classCardSpecs: CardView
    private lateinit var textPrice: TextView
    private lateinit var imageView: ImageView

    private var owned = false

    /**
     * Styles the given view from the saved theme name; a theme value outside the four listed
     * leaves the view unstyled.
     */
    private fun setTheme(view: View) {
        when (ForzaApp.getStringState("theme")) {
            "dark" -> Paris.style(view).apply(R.style.Dark_SharedDialogStyle)
            "light" -> Paris.style(view).apply(R.style.LightTheme_SharedDialogStyle)
            "blue_indigo" -> Paris.style(view).apply(R.style.BlueIndigo_SharedDialogStyle)
            "default" -> Paris.style(view).apply(R.style.DefaultTheme_SharedDialogStyle)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_window_specs_ad)

        val layout = findViewById<View>(R.id.layout)
        setTheme(layout)

        // This local val shadows the innerLayout field; the field itself is assigned further down
        // from the same id.
        val innerLayout = findViewById<View>(R.id.inner_layout)
        setTheme(innerLayout)

        // The AdMob request starts before the rest of the screen is built; a failed load falls
        // back to the Yandex banner.
        adInit()

        adapter = SliderAdapter()
        // The caller must put a Car under "car"; a missing extra makes the non-null cast throw.
        val car = intent.extras?.get("car") as Car
        imageString = intent.getStringExtra("img") ?: ""

        // Page 0 is the car picture and page 1 the type image; finishAfterTrans relies on page 1
        // being the second item.
        adapter?.addItem(SliderItem(0, imageString))
        adapter?.addItem(SliderItem(1, convertModelNamesString("type_", car.type)))
        // The static ImageView is the view that takes part in the shared-element enter and return
        // transitions.
        imageView = findViewById(R.id.cardImg)

        sliderView = findViewById(R.id.carSlider)
        // adapter was assigned a few lines above, so the !! does not fail here.
        sliderView?.setSliderAdapter(adapter!!)
        sliderView?.setIndicatorAnimation(IndicatorAnimationType.FILL)
        sliderView?.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        classCardSpecs = findViewById(R.id.cardClassLayoutSpecs)
        textRarity = findViewById(R.id.textRaritySpecs)
        textPrice = findViewById(R.id.textPrice)
        this.innerLayout = findViewById(R.id.inner_layout)
        owned = car.owned
        // The picture must be on the ImageView before the enter transition starts.
        setImage()

        setEnterSharedElementCallback(callback)
        val sharedEnterTransition = TransitionInflater.from(applicationContext)
            .inflateTransition(R.transition.share_enter_transition)
        val sharedExitTransition = TransitionInflater.from(applicationContext)
            .inflateTransition(R.transition.share_exit_transition)
        this.window.sharedElementEnterTransition = sharedEnterTransition
        this.window.sharedElementReturnTransition = sharedExitTransition
        // Once the enter transition ends, the static image is cleared and hidden and the slider is
        // shown; the listener then removes itself so this swap runs only once.
        this.window.sharedElementEnterTransition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition?) {
                imageView.setImageDrawable(null)
                imageView.isVisible = false
                sliderView?.isVisible = true
                transition?.removeListener(this)
            }

            override fun onTransitionStart(transition: Transition?) {}

            override fun onTransitionCancel(transition: Transition?) {}

            override fun onTransitionPause(transition: Transition?) {}

            override fun onTransitionResume(transition: Transition?) {}
        })

        // For example, manufacturer "Ford", model "GT" and year 2017 give "Ford GT 2017".
        findViewById<TextView>(R.id.cardText1).text =
            car.manufacturer + " " + car.model + " " + car.year
        findViewById<TextView>(R.id.cardText2).text = car.typeUnlock
        // A rarity not listed here keeps the background from the layout.
        when (car.rarity) {
            "Anniversary Edition" -> textRarity.setBackgroundResource(R.drawable.gradient)
            "Legendary" -> textRarity.setBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.legendary)
            )
            "Epic" -> textRarity.setBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.epic)
            )
            "Rare" -> textRarity.setBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.rare)
            )
            "Common" -> textRarity.setBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.common)
            )
            "Forza Edition" -> textRarity.setBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.forza_edition)
            )
            "Donut Edition" -> textRarity.setBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.donut_edition)
            )
        }
        // pI holds the class and the number separated by a space, for example "S1 850", so the
        // class is "S1"; with no space the whole string is used and no case matches.
        when (car.pI.substringBefore(' ')) {
            "S1" -> classCardSpecs.setCardBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.s1)
            )
            "S2" -> classCardSpecs.setCardBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.s2)
            )
            "A" -> classCardSpecs.setCardBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.a)
            )
            "B" -> classCardSpecs.setCardBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.b)
            )
            "C" -> classCardSpecs.setCardBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.c)
            )
            "D" -> classCardSpecs.setCardBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.d)
            )
        }
        // Rarity uses Locale.ROOT, so the uppercase text is the same on every device.
        textPrice.text = car.value
        textRarity.text = car.rarity.uppercase(Locale.ROOT)
        findViewById<TextView>(R.id.textSpeed).text = car.speed.toString()
        findViewById<TextView>(R.id.textHandling).text = car.handling.toString()
        findViewById<TextView>(R.id.textAcceleration).text = car.acceleration.toString()
        findViewById<TextView>(R.id.textLaunch).text = car.launch.toString()
        findViewById<TextView>(R.id.textBraking).text = car.breaking.toString()
        // Uppercased with the device locale; the icon below is picked by the getDrawable extension
        // from the same wheel_drive string.
        findViewById<TextView>(R.id.textWheelSpecs).text =
            car.wheel_drive.uppercase(Locale.getDefault())
        findViewById<ImageView>(R.id.ImgWheelSpecs).setImageDrawable(
            ContextCompat.getDrawable(this, getDrawable(car.wheel_drive))
        )
        // For "A 750" this shows "A" and the next line shows "750"; if there is no space, Kotlin
        // returns the whole string for both.
        findViewById<TextView>(R.id.textClassSpecs).text = car.pI.substringBefore(' ')
        findViewById<TextView>(R.id.textClassNumberSpecs).text = car.pI.substringAfter(' ')
        findViewById<TextView>(R.id.textOffroad).text = car.offroad.toString()
        // Each stat is scaled by 1000 and truncated by toInt, so a speed of 7.4567 becomes 7456
        // for the bar.
        lifecycleScope.launch(Dispatchers.Main) {
            findViewById<RoundedHorizontalProgressBar>(R.id.progressBarSpeed).animateProgress(
                1000,
                0,
                (car.speed * 1000).toInt()
            )
            findViewById<RoundedHorizontalProgressBar>(R.id.progressBarHandling).animateProgress(
                1000,
                0,
                (car.handling * 1000).toInt()
            )
            findViewById<RoundedHorizontalProgressBar>(R.id.progressBarAcceleration).animateProgress(
                1000,
                0,
                (car.acceleration * 1000).toInt()
            )
            findViewById<RoundedHorizontalProgressBar>(R.id.progressBarLaunch).animateProgress(
                1000,
                0,
                (car.launch * 1000).toInt()
            )
            findViewById<RoundedHorizontalProgressBar>(R.id.progressBarBraking).animateProgress(
                1000,
                0,
                (car.breaking * 1000).toInt()
            )
            findViewById<RoundedHorizontalProgressBar>(R.id.progressBarOffroad).animateProgress(
                1000,
                0,
                (car.offroad * 1000).toInt()
            )
        }
        // The close button uses the same animated close path as back.
        findViewById<Button>(R.id.btnClose).setOnClickListener {
            finishAfterTrans()
        }
        // Runs after the views are found and filled, because it recolours the slider indicator and
        // several of those views.
        themeSet()
    }

    // Yandex banner, used when the AdMob banner fails to load
    private fun adYandexInit() {
        // Calculate the width and height of the ad
        val adWidth =
            (findViewById<ConstraintLayout>(R.id.layout).width / resources.displayMetrics.density).roundToInt()

        // Height is one sixth of the screen height in dp, for example 2400 px at density 3 gives
        // 800 dp and then 133.
        val displayMetrics = resources.displayMetrics
        val adHeight = (displayMetrics.heightPixels / displayMetrics.density).roundToInt() / 6

        // The width above is the root layout's measured width in dp, for example 1080 px at
        // density 2.75 gives 393; it is 0 if the layout has not been measured yet.
        bannerAd = findViewById(R.id.bannerYandex)

        // Set up the ad view's ad unit ID, size, and ad click listener
        bannerAd?.run {
            // The inline size uses the dp width and height worked out above.
            setAdSize(BannerAdSize.inlineSize(ForzaApp.applicationContext(), adWidth, adHeight))
            setAdUnitId(ForzaApp.applicationContext().resources.getString(R.string.ad_banner_yandex_id))
            setBannerAdEventListener(object : BannerAdEventListener {

                // Loading is asynchronous, so the activity may already be gone when the ad
                // arrives; in that case the banner is destroyed at once.
                override fun onAdLoaded() {
                    if (this@DialogActivitySpecs.isDestroyed) {
                        bannerAd?.destroy()
                    }
                }

                override fun onAdFailedToLoad(adRequestError: AdRequestError) {
                    // Called when an ad request failed.
                    Log.w("YandexBanner", adRequestError.description)
                }

                override fun onAdClicked() {
                    // Called when a click is recorded for an ad.
                }

                override fun onLeftApplication() {
                    // Called when user is about to leave application (e.g., to go to the browser).
                }

                override fun onReturnedToApplication() {
                    // Called when user returned to application.
                }

                override fun onImpression(impressionData: ImpressionData?) {
                    // Called when an impression is recorded for an ad.
                }
            })
            // Request a new ad for the ad view.
            loadAd(AdRequest.Builder().build())
        }
    }

    /**
     * Loads the AdMob banner; the listener is attached right after the request, and its failure
     * callback logs the error and starts the Yandex banner.
     */
    private fun adInit() {
        mAdView = findViewById(R.id.adView)
        mAdView?.loadAd(com.google.android.gms.ads.AdRequest.Builder().build())
        mAdView?.adListener = object : AdListener() {
            override fun onAdLoaded() {
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                Log.w("AdMobBanner", adError.message)
                adYandexInit()
            }

            override fun onAdOpened() {
            }

            override fun onAdClosed() {
            }
        }
    }

    /**
     * Turns imageString into a drawable id through the getDrawable extension; any exception, such
     * as a name with no matching resource, shows R.drawable.car instead.
     */
    private fun setImage() {
        try {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, getDrawable(imageString)
                )
            )
        } catch (e: Exception) {
            imageView.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.car
                )
            )
        }
    }

    /**
     * color is a colour resource id, not a colour value; it is resolved here for both title lines.
     */
    private fun prepareTextForFinish(color: Int) {
        findViewById<TextView>(R.id.cardText1).setTextColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), color
            )
        )
        findViewById<TextView>(R.id.cardText2).setTextColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), color
            )
        )
    }

    /**
     * Undoes the swap done after the enter transition: the static image returns and the slider and
     * details hide, so the return transition animates the ImageView, not the slider.
     */
    private fun prepareViewsForFinish() {
        imageView.isVisible = true
        sliderView?.isVisible = false
        innerLayout.isVisible = false
        textRarity.isVisible = false
        // The rarity text is cleared as well as hidden, so it stays blank while the screen closes.
        textRarity.text = ""
        setImage()
        // The title lines turn black on the light theme and white otherwise before the content
        // fades out.
        if (ForzaApp.getStringState("theme") == "light")
            prepareTextForFinish(R.color.pureBlack)
        else prepareTextForFinish(android.R.color.white)
        findViewById<ViewGroup>(android.R.id.content).fadeOutAnim()
        // Finishes only after the return shared-element transition set in onCreate.
        supportFinishAfterTransition()
    }

    /**
     * On page 1 the slider first animates back to page 0, and the views are prepared 400 ms later
     * so that page change has time to run; on page 0 they are prepared at once.
     */
    private fun finishAfterTrans() {
        if (sliderView?.currentPagePosition == 1) {
            // The delayed task is posted before the slide starts, so both begin on the same frame.
            sliderView?.postOnAnimationDelayed({
                prepareViewsForFinish()
            }, 400)
            sliderView?.slideToPreviousPosition()
        } else prepareViewsForFinish()
    }

    /**
     * Releases the AdMob view and clears the nullable references.
     */
    override fun onDestroy() {
        super.onDestroy()
        mAdView?.removeAllViews()
        mAdView?.destroy()
        sliderView = null
        adapter = null
        mAdView = null
    }

    /**
     * Back runs the default handling first and then the same close path as the close button.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        finishAfterTrans()
    }

    /**
     * The detail layout becomes visible only after the enter animation, and prepareViewsForFinish
     * hides it again on close.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        innerLayout.isVisible = true
    }

    /**
     * The light theme gets dark stat labels, a black slider indicator and its own button colour,
     * and every other theme gets white text; the button background is set only for light,
     * blue_indigo and dark, so "default" keeps the layout's button colour.
     */
    private fun themeSet() {
        if (ForzaApp.getStringState("theme") == "light") {
            sliderView?.setIndicatorSelectedColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.black
                )
            )
            findViewById<Button>(R.id.btnClose).setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(),
                    R.color.LightPrimaryDarker
                )
            )
            findViewById<Button>(R.id.btnClose).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(),
                    android.R.color.white
                )
            )
            findViewById<TextView>(R.id.specsSpeed).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(),
                    R.color.teal_900
                )
            )
            findViewById<TextView>(R.id.specsHandling).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(),
                    R.color.teal_900
                )
            )
            findViewById<TextView>(R.id.specsAcceleration).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(),
                    R.color.teal_900
                )
            )
            findViewById<TextView>(R.id.specsLaunch).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.teal_900
                )
            )
            findViewById<TextView>(R.id.specsBraking).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.teal_900
                )
            )
            findViewById<TextView>(R.id.specsOffroad).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.teal_900
                )
            )
        } else {
            sliderView?.setIndicatorSelectedColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            findViewById<Button>(R.id.btnClose).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            findViewById<TextView>(R.id.specsSpeed).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            findViewById<TextView>(R.id.specsHandling).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            findViewById<TextView>(R.id.specsAcceleration).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            findViewById<TextView>(R.id.specsLaunch).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            findViewById<TextView>(R.id.specsBraking).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            findViewById<TextView>(R.id.specsOffroad).setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
        }
        // blue_indigo and dark skip the light branch above, so their button colour is only set
        // here.
        if (ForzaApp.getStringState("theme") == "blue_indigo") {
            findViewById<Button>(R.id.btnClose).setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(),
                    R.color.BlueIndigoCard
                )
            )
        }
        if (ForzaApp.getStringState("theme") == "dark") {
            findViewById<Button>(R.id.btnClose).setBackgroundColor(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.DarkCard)
            )
        }
    }
}
