// Stand-in for the controller an alert composable renders, a type only.
package unnamed;

public class AlertController {
}
