package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

/*
 * The query builders CarViewModel.filteredDataSelector picks from. Each case number names one pair of
 * drawer groupings; the two strings go to the class unchanged and in the order given, so the call
 * site decides which of mainNavigationName and title comes first.
 */

fun filteredDataCase2(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ManufactureCountryFavorites(viewModel, first, second)
fun filteredDataCase3(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ManufactureCarTypeFavorites(viewModel, first, second)
fun filteredDataCase4(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ManufactureClassFavorites(viewModel, first, second)
fun filteredDataCase5(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda5(viewModel, first, second)
fun filteredDataCase6(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda6(viewModel, first, second)
fun filteredDataCase8(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda8(viewModel, first, second)
fun filteredDataCase9(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda9(viewModel, first, second)
fun filteredDataCase10(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ByManufactureAndClass(viewModel, first, second)
fun filteredDataCase11(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ByManufactureAndRarity(viewModel, first, second)
fun filteredDataCase12(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ByManufactureAndDrivetrain(viewModel, first, second)
fun filteredDataCase19(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ByManufactureAndCountry(viewModel, first, second)
fun filteredDataCase21(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CountryCarTypeCars(viewModel, first, second)
fun filteredDataCase22(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CountryClassCars(viewModel, first, second)
fun filteredDataCase23(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CountryRarityCars(viewModel, first, second)
fun filteredDataCase24(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CountryDrivetrainCars(viewModel, first, second)
fun filteredDataCase25(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ManufactureCarTypeCars(viewModel, first, second)
fun filteredDataCase27(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CountryCarTypeCarsReversed(viewModel, first, second)
fun filteredDataCase28(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarTypeClassCars(viewModel, first, second)
fun filteredDataCase29(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarTypeRarityCars(viewModel, first, second)
fun filteredDataCase30(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarTypeDrivetrainCars(viewModel, first, second)
fun filteredDataCase31(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ManufactureClassCarsReversed(viewModel, first, second)
fun filteredDataCase33(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CountryClassCarsReversed(viewModel, first, second)
fun filteredDataCase34(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarTypeClassCarsReversed(viewModel, first, second)
fun filteredDataCase35(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ClassRarityCars(viewModel, first, second)
fun filteredDataCase36(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ClassDrivetrainCars(viewModel, first, second)
fun filteredDataCase37(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ManufactureRarityCars(viewModel, first, second)
fun filteredDataCase39(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CountryRarityCarsReversed(viewModel, first, second)
fun filteredDataCase40(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarTypeRarityCarsReversed(viewModel, first, second)
fun filteredDataCase41(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = ClassRarityCarsReversed(viewModel, first, second)
fun filteredDataCase42(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda42(viewModel, first, second)
fun filteredDataCase43(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda43(viewModel, first, second)
fun filteredDataCase45(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda45(viewModel, first, second)
fun filteredDataCase46(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda46(viewModel, first, second)
fun filteredDataCase47(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda47(viewModel, first, second)
fun filteredDataCase48(viewModel: CarViewModel, first: String, second: String): () -> List<Car> = CarViewModelFilteredDataLambda48(viewModel, first, second)

fun filteredUnlockCase1(viewModel: CarViewModel): (String, String) -> List<Car> = FavouriteByUnlockAndManufacture(viewModel)
fun filteredUnlockCase7(viewModel: CarViewModel): (String, String) -> List<Car> = CarViewModelFilteredDataLambda7(viewModel)
fun filteredUnlockCase13(viewModel: CarViewModel): (String, String) -> List<Car> = ByUnlockAndManufacture(viewModel)
fun filteredUnlockCase14(viewModel: CarViewModel): (String, String) -> List<Car> = ByUnlockAndCountry(viewModel)
fun filteredUnlockCase15(viewModel: CarViewModel): (String, String) -> List<Car> = ByUnlockAndCarType(viewModel)
fun filteredUnlockCase16(viewModel: CarViewModel): (String, String) -> List<Car> = ByUnlockAndClass(viewModel)
fun filteredUnlockCase17(viewModel: CarViewModel): (String, String) -> List<Car> = ByUnlockAndRarity(viewModel)
fun filteredUnlockCase18(viewModel: CarViewModel): (String, String) -> List<Car> = ByUnlockAndDrivetrain(viewModel)
fun filteredUnlockCase20(viewModel: CarViewModel): (String, String) -> List<Car> = UnlockTypeCountryCars(viewModel)
fun filteredUnlockCase26(viewModel: CarViewModel): (String, String) -> List<Car> = UnlockTypeCarTypeCars(viewModel)
fun filteredUnlockCase32(viewModel: CarViewModel): (String, String) -> List<Car> = UnlockTypeClassCars(viewModel)
fun filteredUnlockCase38(viewModel: CarViewModel): (String, String) -> List<Car> = UnlockTypeRarityCars(viewModel)
fun filteredUnlockCase44(viewModel: CarViewModel): (String, String) -> List<Car> = CarViewModelFilteredDataLambda44(viewModel)
