// Stand-in for EventBus's @Subscribe (greenrobot) under the name the app's code gives it: marks a
// public one-argument method that Gg.d_2 hands each posted event of that argument's type. An
// annotation marked with it (another name the app gives @Subscribe) marks subscribers too.
package Gg;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface j {
}
