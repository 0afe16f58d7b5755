/*
 * Exposes the repository's unlock-type-and-rarity query as a two-string function, passing the
 * arguments on in the same order.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ByUnlockAndRarity(private val viewModel: CarViewModel) :
    (String, String) -> List<Car> {
    override fun invoke(unlockType: String, rarity: String) = viewModel.carRepository.findByUnlockTypeAndRarity(
        unlockType,
        rarity
    )
}
