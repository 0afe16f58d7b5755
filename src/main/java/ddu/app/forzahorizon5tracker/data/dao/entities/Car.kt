package ddu.app.forzahorizon5tracker.data.dao.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Maps to table FH5_Cars; column names are the property names as written (value is stored as
 * price), so renaming a property breaks every query that names it.
 */
@Entity(tableName = "FH5_Cars")
data class Car (
    @PrimaryKey
    var id: Int,
    var manufacturer: String,
    var model: String,
    var rarity: String,
    var year: Int,
    var typeUnlock: String,
    var pI: String,
    var wheel_drive: String,
    @ColumnInfo(name = "price")
    var value: String,
    var speed: Float,
    var handling: Float,
    var acceleration: Float,
    var launch: Float,
    var breaking: Float,
    var offroad: Float,
    var owned: Boolean,
    var favorite: Boolean,
    var photo: Boolean,
    var country: String,
    var type: String,
    var quantity: Int,
) : Serializable {
    /**
     * Omits id; the trailing newline lets a list of cars print one per line.
     */
    override fun toString(): String {
        return "Car (rarity='$rarity', Year=$year, Manufacturer='$manufacturer', Model='$model', Country='$country', TypeUnlock='$typeUnlock', Type='$type', value='$value', Speed=$speed, Handling=$handling, Acceleration=$acceleration, Launch=$launch, Breaking=$breaking, Offroad=$offroad, WheelDrive='$wheel_drive', PI='$pI', Owned='$owned', Favorite='$favorite', Photo='$photo', Quantity='$quantity')\n"
    }
}
