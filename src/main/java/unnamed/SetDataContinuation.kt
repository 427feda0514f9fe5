package unnamed

class SetDataContinuation {

                /**
                 * Codes that match none of the vm codes emit nothing. The first match wins.
                 */
                suspend operator fun invoke(code: Int, vm: BaseDataViewModel, data: List<Any>) {

                    // Route the data to the channel that belongs to the given page code
                    if(code == vm.codeDefault){
                        vm.pagePrimaryChannel.emit(data)
                    }else if(code == vm.codeMore){
                        vm.pageSecondChannel.emit(data)
                    }else if(code == vm.codeFourth){
                        vm.pageThirdChannel.emit(data)
                    }else if(code == vm.codeFifth){
                        vm.pageFourthChannel.emit(data)
                    }else if(code == vm.codeSixth){
                        vm.pageFifthChannel.emit(data)
                    }else if(code == vm.codeSeventh){
                        vm.pageSixthChannel.emit(data)
                    }else if(code == vm.codeEighth){
                        vm.pageSeventhChannel.emit(data)
                    }else if(code == vm.codeThird){
                        vm.pageEighthChannel.emit(data)
                    }else if(code == vm.codeSecond){
                        vm.pageNinthChannel.emit(data)
                    }else if(code == vm.codeTenth){
                        vm.pageTenthChannel.emit(data)
                    }
                }
            }
