/**
 * Applies the project's shared Immutables style to generated types in this package.
 */
@ImmutablesStyle
package ca.cydelio.permissionsex.minecraft.profile;

import ca.cydelio.permissionsex.util.ImmutablesStyle;
