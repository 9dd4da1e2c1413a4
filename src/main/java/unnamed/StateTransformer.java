/*
 * Single-method contract that turns an input object into a TransformResult for an image request
 * and its options.
 */
package unnamed;

public
interface StateTransformer {
    TransformResult transform(Object object, ImageRequest imageRequest, TransformOptions options);

}
