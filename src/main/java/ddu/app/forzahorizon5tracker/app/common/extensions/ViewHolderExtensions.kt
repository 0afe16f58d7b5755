/*
 * Styles a car card: it picks header and card images by resource name, colors the class and rarity
 * badges, and switches a card between an owned and a not-owned look. cardViewResolve builds the
 * owned look. It branches on Car.owned, then calls setDim or unSetDim for foreground overlays and
 * one of the two private themeConfig functions for backgrounds and text colors. Every choice reads
 * shared state through ForzaApp.getStringState, mainly the "theme" key (default, dark, light,
 * blue_indigo) and "overlay_enabled", which must equal the exact string "true". No when here has
 * an else branch, so in the styling functions an unlisted value leaves the view untouched.
 */
package ddu.app.forzahorizon5tracker.app.common.extensions

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.squareup.picasso.Picasso

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.data.dao.entities.Car

import java.util.Locale

/**
 * Builds a drawable name from the title and theme, then shows it in the header. Example: title
 * "Rally & Road-X" with theme "light" on a phone is lowercased to "rally & road-x", then spaces,
 * hyphens and ampersands are replaced to give "rally_and_road_x", and the result is
 * "car_rally_and_road_x_light".
 */
fun imageHeaderSet(image: ImageView, title: String) {
    // Only the four listed themes assign this lateinit local. The theme state must hold one of
    // them before the suffix is read below, and that read is outside the try block.
    lateinit var themeSuffix: String
    // Three of the four themes share the "_dark" suffix, so only "light" selects separate light
    // artwork.
    when (ForzaApp.getStringState("theme")) {
        "default" -> themeSuffix = "_dark"
        "dark" -> themeSuffix = "_dark"
        "light" -> themeSuffix = "_light"
        "blue_indigo" -> themeSuffix = "_dark"
    }
    // The tablet marker is appended after the theme part, giving names such as
    // "car_x_dark_tablet".
    if (ForzaApp.isTablet()){
        themeSuffix += "_tablet"
    }
    // The replacements run in order on the lowercased title. The hyphen is replaced after the
    // spaces, so "a-b c" becomes "a_b_c", and "&" becomes "and" with no underscores of its own.
    val drawableName: String = "car_" + title.lowercase(Locale.ROOT)
        .replace(" ", "_")
        .replace("-", "_")
        .replace("&", "and") + themeSuffix
    // The resolved value from getDrawable is passed straight to ContextCompat as a resource id.
    try {
        image.setImageDrawable(
            ContextCompat.getDrawable(
                ForzaApp.applicationContext(), getDrawable(drawableName)
            )
        )
    } catch (e: Exception) {
        // Any exception from resolving or loading the header falls back to the platform info icon
        // instead of leaving the header empty.
        image.setImageDrawable(
            ContextCompat.getDrawable(
                ForzaApp.applicationContext(), android.R.drawable.ic_dialog_info
            )
        )
    }
}

/**
 * Loads a card thumbnail in one of two ways, chosen by the "dynamic_loading" state. If that state
 * is neither "true" nor "false", neither branch runs and the ImageView keeps whatever it showed
 * before.
 */
fun imageCardSet(image: ImageView, modelParse: String) {
    try {
        // In the "true" path, Picasso loads the resource asynchronously into the view.
        // R.drawable.car shows while loading, ic_dialog_alert shows if the load fails, and noFade
        // makes the image appear without Picasso's fade-in.
        if (ForzaApp.getStringState("dynamic_loading") == "true") {
            Picasso.get()
                .load(getDrawable(modelParse))
                .error(android.R.drawable.ic_dialog_alert)
                .placeholder(R.drawable.car)
                .noFade()
                .into(image)
        }else if(ForzaApp.getStringState("dynamic_loading") == "false") {
            // In the "false" path, the drawable is set synchronously. A zero result from
            // getDrawable is treated as no image and replaced by hd_car_null.
            if (getDrawable(modelParse) != 0) {
                image.setImageDrawable(
                    ContextCompat.getDrawable(
                        ForzaApp.applicationContext(), getDrawable(modelParse)
                    )
                )
            } else {
                // This is the placeholder for a missing thumbnail; the catch below reuses the same
                // drawable.
                image.setImageDrawable(
                    ContextCompat.getDrawable(
                        ForzaApp.applicationContext(), R.drawable.hd_car_null
                    )
                )
            }
        }
    } catch (e: Exception) {
        // An exception from either path, including one thrown while building the Picasso request,
        // ends with hd_car_null shown.
        image.setImageDrawable(
            ContextCompat.getDrawable(
                ForzaApp.applicationContext(), R.drawable.hd_car_null
            )
        )
    }
}

/**
 * Colors a performance class badge. Matching is exact and case sensitive, so "s1" or any class not
 * listed leaves the card's current background color in place.
 */
fun classSet(performanceClass: String, card: CardView) {
    when (performanceClass) {
        "S1" -> card.setCardBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.s1
            )
        )
        "S2" -> card.setCardBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.s2
            )
        )
        "A" -> card.setCardBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.a
            )
        )
        "B" -> card.setCardBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.b
            )
        )
        "C" -> card.setCardBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.c
            )
        )
        "D" -> card.setCardBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.d
            )
        )
    }
}

/**
 * Colors the rarity strip from car.rarity using exact, case-sensitive names. "Anniversary Edition"
 * uses the gradient drawable as a background resource. Every other listed rarity uses a flat
 * color, and an unlisted rarity leaves the view unchanged.
 */
fun raritySet(car: Car, cardRarity: View) {
    when (car.rarity) {
        "Anniversary Edition" -> cardRarity.setBackgroundResource(R.drawable.gradient)
        "Donut Edition" -> cardRarity.setBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.donut_edition
            )
        )
        "Epic" -> cardRarity.setBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.epic
            )
        )
        "Forza Edition" -> cardRarity.setBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.forza_edition
            )
        )
        "Legendary" -> cardRarity.setBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.legendary
            )
        )
        "Rare" -> cardRarity.setBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.rare
            )
        )
        "Common" -> cardRarity.setBackgroundColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.common
            )
        )
    }
}

/**
 * Clears the dim overlay that setDim applies by giving the same views a transparent foreground. A
 * foreground draws over the view's content, so it has to be reset explicitly when a card goes back
 * to not owned.
 */
fun unSetDim(
    classCard: CardView,
    wdCard: CardView,
    cardRarity: CardView,
    picText: CardView,
) {
    // A color resource loaded through ContextCompat.getDrawable becomes a drawable, which lets a
    // color id be used as a foreground.
    classCard.foreground =
        ContextCompat.getDrawable(ForzaApp.applicationContext(), R.color.transParent)
    wdCard.foreground =
        ContextCompat.getDrawable(ForzaApp.applicationContext(), R.color.transParent)
    // Only the rarity label TextView inside the rarity card is cleared, not the card itself. The
    // card must contain a TextView with id textRarity.
    cardRarity.findViewById<TextView>(R.id.textRarity).foreground =
        ContextCompat.getDrawable(ForzaApp.applicationContext(), R.color.transParent)
    // The picture caption card is reset only when overlays are enabled, which mirrors setDim. With
    // overlays off, both functions leave its foreground alone.
    if (ForzaApp.getStringState("overlay_enabled") == "true") {
        picText.foreground =
            ContextCompat.getDrawable(ForzaApp.applicationContext(), R.color.transParent)
    }
}

/**
 * Dims an owned card by laying a theme-specific translucent color over the class badge, the drive
 * badge, the rarity label and, when overlays are on, the picture caption. The "default" and
 * "blue_indigo" themes share overlay_dark_50, "dark" uses deepPurpleT and "light" uses
 * overlay_blue_30.
 */
fun setDim(
    classCard: CardView,
    wdCard: CardView,
    cardRarity: CardView,
    picText: CardView,
) {
    when (ForzaApp.getStringState("theme")) {
        "default" -> {
            classCard.foreground = ContextCompat.getDrawable(
                ForzaApp.applicationContext(), R.color.overlay_dark_50
            )
            wdCard.foreground = ContextCompat.getDrawable(
                ForzaApp.applicationContext(), R.color.overlay_dark_50
            )
            // As in unSetDim, only the textRarity label inside the rarity card gets the overlay,
            // so the rarity color behind it stays undimmed.
            cardRarity.findViewById<TextView>(R.id.textRarity).foreground =
                ContextCompat.getDrawable(
                    ForzaApp.applicationContext(), R.color.overlay_dark_50
                )
            // The caption overlay depends on the same "overlay_enabled" flag that themeConfigOwned
            // checks when choosing caption backgrounds.
            if (ForzaApp.getStringState("overlay_enabled") == "true") {
                picText.foreground = ContextCompat.getDrawable(
                    ForzaApp.applicationContext(), R.color.overlay_dark_50
                )
            }
        }
        "dark" -> {
            // The dark theme is the only one that dims with deepPurpleT instead of a generic
            // overlay color.
            classCard.foreground =
                ContextCompat.getDrawable(ForzaApp.applicationContext(), R.color.deepPurpleT)
            wdCard.foreground =
                ContextCompat.getDrawable(ForzaApp.applicationContext(), R.color.deepPurpleT)
            cardRarity.findViewById<TextView>(R.id.textRarity).foreground =
                ContextCompat.getDrawable(ForzaApp.applicationContext(), R.color.deepPurpleT)
            if (ForzaApp.getStringState("overlay_enabled") == "true") {
                picText.foreground =
                    ContextCompat.getDrawable(ForzaApp.applicationContext(), R.color.deepPurpleT)
            }
        }
        "light" -> {
            // The light theme tints with a blue overlay rather than darkening, since a dark
            // overlay is used by the other themes.
            classCard.foreground = ContextCompat.getDrawable(
                ForzaApp.applicationContext(), R.color.overlay_blue_30
            )
            wdCard.foreground = ContextCompat.getDrawable(
                ForzaApp.applicationContext(), R.color.overlay_blue_30
            )
            cardRarity.findViewById<TextView>(R.id.textRarity).foreground =
                ContextCompat.getDrawable(
                    ForzaApp.applicationContext(), R.color.overlay_blue_30
                )
            if (ForzaApp.getStringState("overlay_enabled") == "true") {
                picText.foreground = ContextCompat.getDrawable(
                    ForzaApp.applicationContext(), R.color.overlay_blue_30
                )
            }
        }
        "blue_indigo" -> {
            classCard.foreground = ContextCompat.getDrawable(
                ForzaApp.applicationContext(), R.color.overlay_dark_50
            )
            wdCard.foreground = ContextCompat.getDrawable(
                ForzaApp.applicationContext(), R.color.overlay_dark_50
            )
            cardRarity.findViewById<TextView>(R.id.textRarity).foreground =
                ContextCompat.getDrawable(
                    ForzaApp.applicationContext(), R.color.overlay_dark_50
                )
            if (ForzaApp.getStringState("overlay_enabled") == "true") {
                picText.foreground = ContextCompat.getDrawable(
                    ForzaApp.applicationContext(), R.color.overlay_dark_50
                )
            }
        }
    }
}

/**
 * Applies the owned or not-owned look to one card. Both branches set the quantity text color, the
 * foreground overlays and the backgrounds, so a card styled one way is fully restyled when drawn
 * the other way.
 */
fun cardViewResolve(
    car: Car,
    itemView: View,
    cardLayout: RelativeLayout,
    quantityText: TextView,
    quantityCard: CardView,
    classCard: CardView,
    wdCard: CardView,
    cardRarity: CardView,
    picText: CardView,
    manufacturerText: TextView,
    unlockText: TextView,
) {
    (itemView as CardView).cardElevation = 0f
    // Owned cards get a theme-specific quantity color, then dimming and the owned backgrounds.
    // Not-owned cards use one fixed quantity color for every theme.
    if (car.owned) {
        when (ForzaApp.getStringState("theme")) {
            "default" -> quantityText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.teal_200
                )
            )
            "dark" -> quantityText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.teal_100
                )
            )
            "light" -> quantityText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.LightPrimary
                )
            )
            "blue_indigo" -> quantityText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.teal_200
                )
            )
        }
        // setDim changes foregrounds and themeConfigOwned changes backgrounds and text colors.
        // These are separate properties, so the order of these two calls does not change the
        // result.
        setDim(classCard, wdCard, cardRarity, picText)
        themeConfigOwned(picText, cardLayout, quantityCard, manufacturerText, unlockText)
    } else {
        // colorPrimaryLighter is used for every theme here, unlike the owned branch above.
        quantityText.setTextColor(
            ContextCompat.getColor(
                ForzaApp.applicationContext(), R.color.colorPrimaryLighter
            )
        )
        // This undoes any dimming left on these views from an earlier owned styling.
        unSetDim(classCard, wdCard, cardRarity, picText)
        themeConfigNotOwned(picText, cardLayout, quantityCard, manufacturerText, unlockText)
    }
}

/**
 * Sets backgrounds for an owned card. When overlays are on, the caption gets a dimmed variant and
 * the layout gets the plain owned color. When overlays are off, both get the same owned color and
 * the manufacturer and unlock texts get a theme accent. With overlays on, those two text colors
 * are not set here.
 */
private fun themeConfigOwned(
    picText: CardView,
    cardLayout: RelativeLayout,
    quantityCard: CardView,
    manufacturerText: TextView,
    unlockText: TextView,
) {
    // Owned cards get a darker quantity badge (overlay_dark_30) than not-owned cards, which get
    // overlay_dark_10.
    quantityCard.setCardBackgroundColor(
        ContextCompat.getColor(
            ForzaApp.applicationContext(), R.color.overlay_dark_30
        )
    )
    when (ForzaApp.getStringState("theme")) {
        "default" -> {
            if (ForzaApp.getStringState("overlay_enabled") == "true") {
                picText.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.DefaultDimOwned
                    )
                )
                cardLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.DefaultOwned
                    )
                )
            } else {
                picText.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.DefaultOwned
                    )
                )
                cardLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.DefaultOwned
                    )
                )
                manufacturerText.setTextColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.teal_700
                    )
                )
                unlockText.setTextColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.teal_700
                    )
                )
            }
        }
        "dark" -> {
            // With overlays on in the dark theme, the caption keeps DarkCard, the same color a
            // not-owned dark card uses, while the layout turns DarkOwned.
            if (ForzaApp.getStringState("overlay_enabled") == "true") {
                picText.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.DarkCard
                    )
                )
                cardLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.DarkOwned
                    )
                )
            } else {
                picText.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.DarkOwned
                    )
                )
                cardLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.DarkOwned
                    )
                )
                manufacturerText.setTextColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.teal_200
                    )
                )
                unlockText.setTextColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.teal_200
                    )
                )
            }
        }
        "light" -> {
            if (ForzaApp.getStringState("overlay_enabled") == "true") {
                picText.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.LightDimOwned
                    )
                )
                cardLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.LightOwned
                    )
                )
            } else {
                picText.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.LightOwned
                    )
                )
                cardLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.LightOwned
                    )
                )
                // The light theme uses teal_950 for these texts, where the default and blue_indigo
                // themes use teal_700 and the dark theme uses teal_200.
                manufacturerText.setTextColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.teal_950
                    )
                )
                unlockText.setTextColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.teal_950
                    )
                )
            }
        }
        "blue_indigo" -> {
            if (ForzaApp.getStringState("overlay_enabled") == "true") {
                picText.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.BlueIndigoDimOwned
                    )
                )
                cardLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.BlueIndigoOwned
                    )
                )
            } else {
                picText.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.BlueIndigoOwned
                    )
                )
                cardLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.BlueIndigoOwned
                    )
                )
                manufacturerText.setTextColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.teal_700
                    )
                )
                unlockText.setTextColor(
                    ContextCompat.getColor(
                        ForzaApp.applicationContext(), R.color.teal_700
                    )
                )
            }
        }
    }
}

/**
 * Sets the not-owned backgrounds and text colors. There is no overlay check here, so the caption
 * and the layout always share one card color, and both texts are always recolored. This restores
 * the text colors that themeConfigOwned may have changed.
 */
private fun themeConfigNotOwned(
    picText: CardView,
    cardLayout: RelativeLayout,
    quantityCard: CardView,
    manufacturerText: TextView,
    unlockText: TextView,
) {
    // This resets the quantity badge to the lighter not-owned shade.
    quantityCard.setCardBackgroundColor(
        ContextCompat.getColor(
            ForzaApp.applicationContext(), R.color.overlay_dark_10
        )
    )
    when (ForzaApp.getStringState("theme")) {
        "default" -> {
            picText.setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.DefaultCard
                )
            )
            cardLayout.setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.DefaultCard
                )
            )
            manufacturerText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            unlockText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
        }
        "dark" -> {
            picText.setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.DarkCard
                )
            )
            cardLayout.setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.DarkCard
                )
            )
            manufacturerText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            unlockText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
        }
        "light" -> {
            // The light theme reuses LightDimOwned as its not-owned card color, and it is the only
            // theme that uses black text on not-owned cards.
            picText.setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.LightDimOwned
                )
            )
            cardLayout.setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.LightDimOwned
                )
            )
            manufacturerText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.black
                )
            )
            unlockText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.black
                )
            )
        }
        "blue_indigo" -> {
            // The blue_indigo theme uses its own card color, with white text like the default and
            // dark themes.
            picText.setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.BlueIndigoCard
                )
            )
            cardLayout.setBackgroundColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), R.color.BlueIndigoCard
                )
            )
            manufacturerText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
            unlockText.setTextColor(
                ContextCompat.getColor(
                    ForzaApp.applicationContext(), android.R.color.white
                )
            )
        }
    }
}
