/*
 * Takes a nullable list of recycling personnel entities, an error code and an optional message;
 * the invoke body does nothing with any of them.
 */
package unnamed

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

class LoadDataSinglePersonSuccess {
                        suspend operator fun invoke(
                            list: List<RecyclingPersonnelEntity>?,
                            codeError: String,
                            message: String?,
                        ) {
                        }
                    }
