@file:Suppress("UNCHECKED_CAST", "FunctionName")

package converters

import android.os.Parcelable
import androidx.navigation.NavType
import java.io.Serializable

/** androidx.navigation.NavType under a made-up name. */
typealias TypeConverter = NavType<*>

/** NavType.ParcelableType for the class (it also allows null values). */
fun ParcelableConverter(clazz: Class<*>): TypeConverter = NavType.ParcelableType(clazz as Class<Parcelable>)

/** NavType.ParcelableType for the class (null values are allowed). */
fun NullableParcelableConverter(clazz: Class<*>): TypeConverter = NavType.ParcelableType(clazz as Class<Parcelable>)

/** NavType.EnumType for an enum class. */
fun EnumConverter(clazz: Class<*>): TypeConverter = NavType.EnumType(clazz as Class<Enum<*>>)

/** NavType.SerializableType for the class (it also allows null values). */
fun SerializableConverter(clazz: Class<*>): TypeConverter = NavType.SerializableType(clazz as Class<Serializable>)

/** NavType.SerializableType for the class (null values are allowed). */
fun NullableSerializableConverter(clazz: Class<*>): TypeConverter = NavType.SerializableType(clazz as Class<Serializable>)
