/*
 * Builds the polymorphic serializer for ShapeContent. A SealedClassSerializer is given two
 * parallel arrays that pair each subclass with the serializer at the same index, so both arrays
 * must keep the same length and order. The "ty" class discriminator carries the serial name of
 * each subclass serializer's descriptor. For example, an object with "ty": "st" matches
 * StrokeSerializer's descriptor name and decodes as a Stroke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)

package io.github.alexzhirkevich.compottie.internal.shapes

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator
import kotlin.reflect.KClass

internal object ShapeSerializerProvider {

    /**
     * Creates a new serializer on each call rather than caching one. RoundCorners supplies its
     * plugin-generated serializer, while the other entries name serializer objects directly.
     */
    fun serializer(): KSerializer<ShapeContent> {
        // The constructor taking class annotations is library-internal, hence the file-level suppression
        return SealedClassSerializer<ShapeContent>(
            serialName = "io.github.alexzhirkevich.compottie.internal.shapes.Shape",
            baseClass = ShapeContent::class,
            subclasses = arrayOf<KClass<out ShapeContent>>(
                Ellipse::class,
                Fill::class,
                GradientFill::class,
                GroupShape::class,
                GradientStroke::class,
                MergeShapes::class,
                Rectangle::class,
                Repeater::class,
                PathShape::class,
                OffsetPathShape::class,
                RoundCorners::class,
                UnsupportedShape::class,
                Stroke::class,
                StarOrPolygon::class,
                ShapeTrimPath::class,
            ),
            subclassSerializers = arrayOf<KSerializer<out ShapeContent>>(
                EllipseSerializer,
                FillSerializer,
                GradientFillSerializer,
                GroupShapeSerializer,
                GradientStrokeSerializer,
                MergeShapesSerializer,
                RectangleSerializer,
                RepeaterSerializer,
                PathShapeSerializer,
                OffsetPathShapeSerializer,
                RoundCorners.serializer(),
                UnsupportedShapeSerializer,
                StrokeSerializer,
                StarOrPolygonSerializer,
                ShapeTrimPathSerializer,
            ),
            classAnnotations = arrayOf<Annotation>(JsonClassDiscriminator("ty")),
        )
    }
}
