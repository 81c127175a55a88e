package calculation.world.electronics_calculator;

/** The resource names of {@link AppResources}, under the other name that many screens use. */
public class ResourceIds extends AppResources {
}
